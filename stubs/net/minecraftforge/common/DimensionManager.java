// Stand-in for Forge 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

public class DimensionManager {
	private static final Map<Integer, WorldServer> worlds = new HashMap<>();

	public static WorldServer getWorld(int id) {
		return worlds.get(id);
	}

	public static void setWorld(int id, WorldServer world) {
		worlds.put(id, world);
	}
}
