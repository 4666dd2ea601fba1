// Stand-in for Minecraft 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

// items carry no metadata or NBT here, so both are ignored
public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	// removes up to removeCount of the item and gives how many went
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound nbt) {
		int removed = 0;
		for (ItemStack held : field_70462_a) {
			if (held.func_77973_b() == item) {
				int taken = Math.min(removeCount - removed, held.func_190916_E());
				held.func_190918_g(taken);
				removed += taken;
			}
		}
		field_70462_a.removeIf(ItemStack::func_190926_b);
		return removed;
	}
}
