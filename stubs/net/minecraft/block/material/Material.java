// Stand-in for Minecraft 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
