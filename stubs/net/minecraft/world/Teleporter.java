// Stand-in for Minecraft 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class Teleporter {
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world) {
		field_85192_a = world;
	}

	// places the entity in its new world; with no portals here, at that world's spawn
	public void func_180266_a(Entity entity, float yaw) {
		BlockPos spawn = entity.field_70170_p.func_175694_M();
		entity.field_70165_t = spawn.func_177958_n();
		entity.field_70163_u = spawn.func_177956_o();
		entity.field_70161_v = spawn.func_177952_p();
	}
}
