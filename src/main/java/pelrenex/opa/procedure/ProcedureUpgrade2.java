/*
 * Second step of the upgrade chain: it takes the outputs of ProcedureUpgrade1 and exchanges one of
 * them, plus an ItemUpgradeCoin, for a higher item. Assault becomes repressor, ItemMach becomes
 * light speed, and ghost becomes phantom. The branches are tested in that order through an
 * if/else-if chain, so one call performs at most one exchange. The player comes from the "entity"
 * dependency, and the "Upgraded" status line is sent after the chain. The products here are
 * exactly the inputs ProcedureUpgrade3 looks for.
 */
package pelrenex.opa.procedure;

import pelrenex.opa.ElementsOpaMod;
import pelrenex.opa.item.ItemAssaultTotem;
import pelrenex.opa.item.ItemGhostTotem;
import pelrenex.opa.item.ItemLightSpeedTotem;
import pelrenex.opa.item.ItemMach;
import pelrenex.opa.item.ItemPhantomTotem;
import pelrenex.opa.item.ItemRepressorTotem;
import pelrenex.opa.item.ItemUpgradeCoin;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsOpaMod.ModElement.Tag
public class ProcedureUpgrade2 extends ElementsOpaMod.ModElement {

	/**
	 * Hands the mod instance and the constant 19 to the ModElement base.
	 */
	public ProcedureUpgrade2(ElementsOpaMod instance) {
		super(instance, 19);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity, only the stderr line is printed and no item moves.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Upgrade2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coin is needed in every branch, so one coin funds exactly one exchange. Example:
		// with an assault totem, an ItemMach and one coin, only the assault totem is exchanged,
		// and ItemMach waits for another coin and another call.
		if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAssaultTotem.block, (int) (1)))) && ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemUpgradeCoin.block, (int) (1))))) {
			// Within each branch the coin is handled before the totem, each with a single
			// func_174925_a call taking 1 as its third argument.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUpgradeCoin.block, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAssaultTotem.block, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				// The count is fixed at 1 twice over. If the inventory cannot hold the stack,
				// giveItemToPlayer drops it at the player's position instead of losing it.
				ItemStack _setstack = new ItemStack(ItemRepressorTotem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		} else if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemMach.block, (int) (1)))) && ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemUpgradeCoin.block, (int) (1))))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUpgradeCoin.block, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMach.block, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemLightSpeedTotem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		} else if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemGhostTotem.block, (int) (1)))) && ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemUpgradeCoin.block, (int) (1))))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUpgradeCoin.block, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGhostTotem.block, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemPhantomTotem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Evaluated independently of the chain above: it fires for any EntityPlayer whose world
		// has field_72995_K false, even if no branch matched.
		if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
			((EntityPlayer) entity).func_146105_b(new TextComponentString("Upgraded"), (true));
	}
}
