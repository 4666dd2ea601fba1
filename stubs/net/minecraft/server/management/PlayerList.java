// Stand-in for Minecraft 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraftforge.common.DimensionManager;

public class PlayerList {
	// moves the player into that dimension's world, where the teleporter places it
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		player.field_70170_p = DimensionManager.getWorld(dimension);
		teleporter.func_180266_a(player, player.field_70177_z);
	}
}
