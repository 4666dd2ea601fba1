/*
 * Checks whether the "entity" dependency is a server-side player holding any one of three totems,
 * and if so walks the criteria of the "opa:poweredup" advancement, passing each one to
 * func_192750_a. All the work is in the static executeProcedure, and nothing is kept between
 * calls.
 */
package pelrenex.opa.procedure;

import pelrenex.opa.ElementsOpaMod;
import pelrenex.opa.item.ItemInvisibilityTotem;
import pelrenex.opa.item.ItemSpeedTotem;
import pelrenex.opa.item.ItemStrengthTotem;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@ElementsOpaMod.ModElement.Tag
public class ProcedurePoweredupprocedure extends ElementsOpaMod.ModElement {

	public ProcedurePoweredupprocedure(ElementsOpaMod instance) {
		super(instance, 33);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a null value both end here, with one stderr line and no other effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Poweredupprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads as (invisibility || strength || speed totem) && EntityPlayerMP; that last test is
		// what makes the casts below hold.
		if (((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemInvisibilityTotem.block, (int) (1))))
				|| ((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemStrengthTotem.block, (int) (1)))))
				|| ((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSpeedTotem.block, (int) (1))))))
				&& (entity instanceof EntityPlayerMP)))) {
			{
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation(("opa:poweredup")));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are visited only while func_192105_a is false, so later calls do
				// nothing.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
