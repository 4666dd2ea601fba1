// Stand-in for Minecraft 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
