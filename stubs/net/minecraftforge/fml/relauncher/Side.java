// Stand-in for Forge 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
