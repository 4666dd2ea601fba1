/*
 * Applies one tier of buffs to the "entity" dependency, chosen by the first totem found in the
 * player's field_71071_by, checked in the fixed order strength, assault, repressor, burst, omni.
 * Only that first match takes effect, so a player carrying several totems gets the earliest one's
 * bundle. Each bundle is a set of PotionEffect grants, and the repressor, burst and omni tiers
 * also call func_70606_j with func_110138_aP() plus a bonus. A non-player entity, or a player with
 * none of the five totems, is left unchanged.
 */
package pelrenex.opa.procedure;

import pelrenex.opa.ElementsOpaMod;
import pelrenex.opa.item.ItemAssaultTotem;
import pelrenex.opa.item.ItemBurstTotem;
import pelrenex.opa.item.ItemOmniTotem;
import pelrenex.opa.item.ItemRepressorTotem;
import pelrenex.opa.item.ItemStrengthTotem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;

@ElementsOpaMod.ModElement.Tag
public class ProcedureSTrengthPathPressed extends ElementsOpaMod.ModElement {

	public ProcedureSTrengthPathPressed(ElementsOpaMod instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an "entity" value the method logs once to stderr and returns before any effect
		// is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure STrengthPathPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemStrengthTotem.block, (int) (1)))))) {
			// PotionEffect arguments are potion, duration in ticks, amplifier, ambient flag and
			// particle flag; here field_76420_g runs 1200 ticks at amplifier 2, with ambient true
			// and particles off.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 1200, (int) 2, (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 1200, (int) 4, (true), (false)));
			// The "Activated" text is sent only when field_72995_K is false on the entity's world;
			// the potion grants above carry no such check.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Activated"), (true));
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAssaultTotem.block, (int) (1)))))) {
			// The assault tier swaps the strength tier's numbers: field_76420_g gets 1800 ticks at
			// amplifier 4, and field_76421_d gets 1200 ticks at amplifier 2.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 1800, (int) 4, (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 1200, (int) 2, (true), (false)));
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Activated"), (true));
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemRepressorTotem.block, (int) (1)))))) {
			// Passes func_110138_aP() + 10 to func_70606_j; the inner instanceof is already true
			// inside this block, so the -1 fallback never applies. Example: a result of 20 from
			// func_110138_aP gives 30.0f.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70606_j((float) (
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) + 10));
			}
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 2400, (int) 8, (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 2400, (int) 2, (true), (false)));
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Activated"), (true));
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBurstTotem.block, (int) (1)))))) {
			// Same pattern as the repressor tier but with a bonus of 20, so a result of 20 becomes
			// 40.0f.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70606_j((float) (
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) + 20));
			}
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 1200, (int) 20, (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 2400, (int) 5, (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 2400, (int) 10, (true), (false)));
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Activated"), (true));
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOmniTotem.block, (int) (1)))))) {
			// The omni tier reuses the burst tier's +20 bonus.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70606_j((float) (
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) + 20));
			}
			// Omni grants are short, 100 ticks each, with large amplifiers such as 200, and unlike
			// the other four tiers this branch sends no "Activated" message.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 100, (int) 200, (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 100, (int) 200, (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 100, (int) 100, (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 100, (int) 7, (true), (false)));
		}
	}
}
