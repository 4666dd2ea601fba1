/*
 * Handles the speed path for the "entity" and "world" dependencies, where the first matching case
 * in a fixed chain wins. Four totem cases grant speed-related PotionEffect bundles, and two of
 * them also require func_70051_ag() to be true. If none of those match, any active field_76424_c
 * effect triggers func_70674_bp on the entity. Only after that does the omni totem case move a
 * server-side EntityPlayerMP between dimensions 0, -1 and 1. It does this through a local
 * Teleporter subclass whose three overrides do nothing or return true, then sets the position with
 * func_147364_a.
 */
package pelrenex.opa.procedure;

import pelrenex.opa.ElementsOpaMod;
import pelrenex.opa.item.ItemFlashStepTotem;
import pelrenex.opa.item.ItemLightSpeedTotem;
import pelrenex.opa.item.ItemMach;
import pelrenex.opa.item.ItemOmniTotem;
import pelrenex.opa.item.ItemSpeedTotem;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

@ElementsOpaMod.ModElement.Tag
public class ProcedureSpeedpathPressed extends ElementsOpaMod.ModElement {

	public ProcedureSpeedpathPressed(ElementsOpaMod instance) {
		super(instance, 31);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpeedpathPressed!");
			return;
		}
		// Both dependencies are required, with entity checked first; whichever is missing is named
		// in the stderr line, and the method returns without touching anything.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpeedpathPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// world is read only by the omni branch, to pick the destination from its field_73011_w
		// dimension; every other branch works on entity alone.
		World world = (World) dependencies.get("world");
		if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSpeedTotem.block, (int) (1)))))) {
			// Base tier gives field_76424_c and field_76438_s for 1200 ticks at amplifiers 5 and
			// 6; the ItemMach tier below raises that to 1800 ticks at amplifiers 10 and 4.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 1200, (int) 5, (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) 1200, (int) 6, (true), (false)));
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Activated"), (true));
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemMach.block, (int) (1)))))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 1800, (int) 10, (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) 1800, (int) 4, (true), (false)));
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Activated"), (true));
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemLightSpeedTotem.block, (int) (1))))
				&& entity.func_70051_ag())) {
			// Reached only when the player holds the light-speed totem and func_70051_ag() is
			// true; with func_70051_ag() false the chain falls through, possibly to the
			// field_76424_c check further down.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 2400, (int) 20, (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 2400, (int) 5, (true), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) 2400, (int) 1, (true), (false)));
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Activated"), (true));
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFlashStepTotem.block, (int) (1))))
				&& entity.func_70051_ag())) {
			// Same func_70051_ag() requirement as the tier above, with a single field_76424_c
			// grant at amplifier 60 for 2400 ticks.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 2400, (int) 60, (true), (false)));
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Activated"), (true));
		} else if (new Object() {
			// Runs for any living entity, with or without a totem, and returns true at the first
			// active effect whose func_188419_a is field_76424_c; a non-living entity or an empty
			// collection gives false.
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76424_c) {
							return (true);
						}
					}
				}
				return (false);
			}
		}.check()) {
			// Because this branch comes before the omni totem, a player holding that totem while
			// field_76424_c is active gets func_70674_bp here and no dimension change.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
		} else if (((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOmniTotem.block, (int) (1)))))) {
			// The destination comes from the world dependency's dimension: 0 goes to -1, -1 goes
			// to 1, and 1 goes to 0. Any other dimension number changes nothing but still reaches
			// the message below.
			if ((world.field_73011_w.getDimension() == 0)) {
				{
					Entity target = entity;
					// No transfer happens when field_72995_K is true on the target's world, or
					// when either func_184218_aH or func_184207_aI returns true.
					if (!target.field_70170_p.field_72995_K && !target.func_184218_aH() && !target.func_184207_aI()) {
						if (target instanceof EntityPlayerMP) {
							int dimensionID = -1;
							{
								EntityPlayerMP playerMP = (EntityPlayerMP) target;
								// A local Teleporter whose func_180266_a does nothing and whose
								// func_180620_b and func_85188_a always return true; a fresh one
								// is built around the player's current func_71121_q world for each
								// transfer.
								class TeleporterDirect extends Teleporter {
									public TeleporterDirect(WorldServer worldserver) {
										super(worldserver);
									}

									public void func_180266_a(Entity entity, float yawrotation) {
									}

									public boolean func_180620_b(Entity entity, float yawrotation) {
										return true;
									}

									public boolean func_85188_a(Entity entity) {
										return true;
									}
								}
								// transferPlayerToDimension runs first; then func_147364_a takes
								// the destination world's func_175694_M coordinates with y raised
								// by 1, keeping the player's field_70177_z and field_70125_A. For
								// example, a point at 10, 64, -5 yields 10, 65, -5.
								playerMP.field_71133_b.func_184103_al().transferPlayerToDimension(playerMP, (int) dimensionID,
										(new TeleporterDirect((WorldServer) playerMP.func_71121_q())));
								playerMP.field_71135_a.func_147364_a(
										DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
										DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1,
										DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(),
										playerMP.field_70177_z, playerMP.field_70125_A);
							}
						}
					}
				}
			} else if ((world.field_73011_w.getDimension() == -1)) {
				{
					Entity target = entity;
					// The -1 case repeats the same steps with destination 1.
					if (!target.field_70170_p.field_72995_K && !target.func_184218_aH() && !target.func_184207_aI()) {
						if (target instanceof EntityPlayerMP) {
							int dimensionID = 1;
							{
								EntityPlayerMP playerMP = (EntityPlayerMP) target;
								class TeleporterDirect extends Teleporter {
									public TeleporterDirect(WorldServer worldserver) {
										super(worldserver);
									}

									public void func_180266_a(Entity entity, float yawrotation) {
									}

									public boolean func_180620_b(Entity entity, float yawrotation) {
										return true;
									}

									public boolean func_85188_a(Entity entity) {
										return true;
									}
								}
								playerMP.field_71133_b.func_184103_al().transferPlayerToDimension(playerMP, (int) dimensionID,
										(new TeleporterDirect((WorldServer) playerMP.func_71121_q())));
								playerMP.field_71135_a.func_147364_a(
										DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
										DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1,
										DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(),
										playerMP.field_70177_z, playerMP.field_70125_A);
							}
						}
					}
				}
			} else if ((world.field_73011_w.getDimension() == 1)) {
				{
					Entity target = entity;
					// The 1 case repeats them with destination 0.
					if (!target.field_70170_p.field_72995_K && !target.func_184218_aH() && !target.func_184207_aI()) {
						if (target instanceof EntityPlayerMP) {
							int dimensionID = 0;
							{
								EntityPlayerMP playerMP = (EntityPlayerMP) target;
								class TeleporterDirect extends Teleporter {
									public TeleporterDirect(WorldServer worldserver) {
										super(worldserver);
									}

									public void func_180266_a(Entity entity, float yawrotation) {
									}

									public boolean func_180620_b(Entity entity, float yawrotation) {
										return true;
									}

									public boolean func_85188_a(Entity entity) {
										return true;
									}
								}
								playerMP.field_71133_b.func_184103_al().transferPlayerToDimension(playerMP, (int) dimensionID,
										(new TeleporterDirect((WorldServer) playerMP.func_71121_q())));
								playerMP.field_71135_a.func_147364_a(
										DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
										DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1,
										DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(),
										playerMP.field_70177_z, playerMP.field_70125_A);
							}
						}
					}
				}
			}
			// Sent after the dimension checks, whatever they did and even when no transfer
			// happened, as long as the entity's world has field_72995_K false.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Activated"), (true));
		}
	}
}
