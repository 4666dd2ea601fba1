// Stand-in for Minecraft 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public abstract class World {
	public boolean field_72995_K;
	public final WorldProvider field_73011_w;
	private final BlockPos spawn;

	protected World(WorldProvider provider, BlockPos spawn) {
		field_73011_w = provider;
		this.spawn = spawn;
	}

	public BlockPos func_175694_M() {
		return spawn;
	}
}
