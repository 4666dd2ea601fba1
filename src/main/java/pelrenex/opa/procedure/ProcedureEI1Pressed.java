/*
 * Grants a totem-dependent set of potion effects to the triggering entity. It tests the totems in
 * a fixed order (NutCracker, Jolly, Spook, Thank) and acts on the first whose func_70431_c check
 * on field_71071_by passes for a one-item stack. The matching branch then requires field_71068_ca
 * above zero, calls func_82242_a(-1) and adds its effects, and the Spook branch also gives a
 * pumpkin launcher. Because the tests form one else-if chain, at most one branch runs per call.
 */
package pelrenex.opa.procedure;

import pelrenex.opa.ElementsOpaMod;
import pelrenex.opa.item.ItemJollyTotem;
import pelrenex.opa.item.ItemNutCrackerTotem;
import pelrenex.opa.item.ItemPumpkinLauncher;
import pelrenex.opa.item.ItemSpookTotem;
import pelrenex.opa.item.ItemThankTotem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsOpaMod.ModElement.Tag
public class ProcedureEI1Pressed extends ElementsOpaMod.ModElement {
	public ProcedureEI1Pressed(ElementsOpaMod instance) {
		super(instance, 70);
	}

	/**
	 * Expects an "entity" key in the map. A missing or null value is reported on stderr and the
	 * call ends, while a non-Entity value makes the cast below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EI1Pressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This test runs first, so a player who would also pass a later totem test only ever gets
		// this branch.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemNutCrackerTotem.block, (int) (1)))) {
			// If the totem matches but field_71068_ca is zero or less, nothing happens, because
			// the else-if chain does not fall through to later totems.
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0) > (double) 0)) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_82242_a((int) -1);
				}
				// PotionEffect takes effect, duration in ticks, amplifier, ambient flag and
				// particle flag. At 20 ticks per second, 1200 ticks is 60 seconds, and amplifier 6
				// shows as level VII.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) (1200), (int) 6, (true), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) (1200), (int) 3, (true), (false)));
				}
			}
		} else if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0) == (double) 0)) {
			// Reached when the NutCracker test fails and field_71068_ca is 0. A non-player also
			// lands here, since the ternary yields 0, and this player check then skips the call,
			// ending the procedure.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_82242_a((int) 0);
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemJollyTotem.block, (int) (1)))) {
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0) > (double) 0)) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_82242_a((int) -1);
				}
				// These effects last 1800 ticks (90 seconds), and the first has amplifier 9
				// against 6 in the NutCracker branch.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) (1800), (int) 9, (true), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) (1800), (int) 4, (true), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) (1800), (int) 4, (true), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, (int) (1800), (int) 4, (true), (false)));
				}
			}
		} else if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0) == (double) 0)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_82242_a((int) 0);
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSpookTotem.block, (int) (1)))) {
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0) > (double) 0)) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_82242_a((int) -1);
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) (1800), (int) 2, (true), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) (1800), (int) 2, (true), (false)));
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemPumpkinLauncher.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					// Forge's giveItemToPlayer puts the stack in the player's inventory and drops
					// whatever does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		} else if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0) == (double) 0)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_82242_a((int) 0);
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemThankTotem.block, (int) (1)))) {
			// This branch is only reached after each earlier == 0 test found field_71068_ca
			// nonzero, so a zero value never gets this far.
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0) > (double) 0)) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_82242_a((int) -1);
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, (int) (1800), (int) 100, (true), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) (1800), (int) 10, (true), (false)));
				}
			}
		} else if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0) == (double) 0)) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_82242_a((int) 0);
			}
		}
	}
}
