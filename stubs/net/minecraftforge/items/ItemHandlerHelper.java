// Stand-in for Forge 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	// merges into stacks of the same item up to its max size; the rest becomes a new stack
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		for (ItemStack held : player.field_71071_by.field_70462_a) {
			if (held.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.max(0, Math.min(stack.func_190916_E(), held.func_77973_b().func_77639_j() - held.func_190916_E()));
				held.func_190920_e(held.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		}
		if (!stack.func_190926_b())
			player.field_71071_by.field_70462_a.add(stack);
	}
}
