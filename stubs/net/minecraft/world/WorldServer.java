// Stand-in for Minecraft 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

// a server world: never remote
public class WorldServer extends World {
	public WorldServer(int dimension, BlockPos spawn) {
		super(new WorldProvider(dimension), spawn);
	}
}
