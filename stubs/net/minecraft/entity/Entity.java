// Stand-in for Minecraft 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	private boolean sprinting;
	private Entity field_184239_as;
	private int riders;

	public Entity(World world) {
		field_70170_p = world;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/**
	 * Always succeeds here; the game can refuse the ride and return false.
	 */
	public boolean func_184220_m(Entity ridden) {
		field_184239_as = ridden;
		ridden.riders++;
		return true;
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	public boolean func_184207_aI() {
		return riders > 0;
	}
}
