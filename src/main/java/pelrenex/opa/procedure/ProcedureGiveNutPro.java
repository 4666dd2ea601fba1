/*
 * Gives the player one NutCracker totem, then calls func_71053_j on that player, and for an
 * EntityPlayerMP works on the opa:tp advancement, the same one the Jolly and Thank procedures use.
 * The give and the func_71053_j call run for any EntityPlayer. The advancement step needs the
 * server-side EntityPlayerMP type.
 */
package pelrenex.opa.procedure;

import pelrenex.opa.ElementsOpaMod;
import pelrenex.opa.item.ItemNutCrackerTotem;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsOpaMod.ModElement.Tag
public class ProcedureGiveNutPro extends ElementsOpaMod.ModElement {
	public ProcedureGiveNutPro(ElementsOpaMod instance) {
		super(instance, 79);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" entry is logged to stderr and nothing else runs.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GiveNutPro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemNutCrackerTotem.block, (int) (1));
			_setstack.func_190920_e((int) 1);
			// Forge's giveItemToPlayer places the stack in the inventory and drops any part that
			// does not fit.
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_71053_j();
		}
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("opa:tp"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// Only while func_192105_a is false is func_192750_a called, once per criterion name
			// that func_192107_d yields.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
