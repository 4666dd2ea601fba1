/*
 * Runs the mod's key-press, prize, upgrade and advancement procedures against new players in a
 * game loaded once. Each procedure gets a dependency map built by the helpers below. The other
 * helpers give items and read inventory, effect amplifiers, advancement progress and the status
 * message. The last test checks that a missing dependency is reported on standard error and leaves
 * the player unchanged.
 */
package pelrenex.opa.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.items.ItemHandlerHelper;
import pelrenex.opa.OpaMod;
import pelrenex.opa.item.*;
import standin.Game;

public class ProceduresTest {
	private static Game game;

	@BeforeClass
	public static void load() throws Exception {
		game = Game.load(OpaMod.class.getName());
	}

	/**
	 * Each call makes a new player through game.newPlayer and gives every item as its own one-item
	 * stack.
	 */
	private static EntityPlayerMP holding(Item... items) {
		EntityPlayerMP player = game.newPlayer();
		for (Item item : items)
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, 1));
		return player;
	}

	/**
	 * Procedures read their inputs from this map under the keys entity and world. The last test
	 * leaves keys out to trigger the missing-dependency message.
	 */
	private static void run(Consumer<Map<String, Object>> procedure, EntityPlayerMP player) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("world", player.field_70170_p);
		procedure.accept(dependencies);
	}

	private static boolean has(EntityPlayerMP player, Item item) {
		return player.field_71071_by.func_70431_c(new ItemStack(item, 1));
	}

	private static int amplifier(EntityPlayerMP player, Potion potion) {
		PotionEffect effect = player.func_70660_b(potion);
		// -1 means no effect at all, because 0 is a real amplifier. This lets the asserts tell a
		// missing effect apart from the weakest one.
		return effect == null ? -1 : effect.func_76458_c();
	}

	private static boolean done(EntityPlayerMP player, String advancement) {
		return player.func_192039_O().func_192747_a(game.server.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	private static String status(EntityPlayerMP player) {
		// null means the procedure sent no status message.
		return player.statusMessage == null ? null : player.statusMessage.func_150260_c();
	}

	@Test
	public void eventTotemSpendsALevelForItsEffects() {
		EntityPlayerMP player = holding(ItemNutCrackerTotem.block);
		// After func_82242_a(2), the press must leave field_71068_ca at 1, one level spent, along
		// with effects at amplifiers 6 and 3.
		player.func_82242_a(2);
		run(ProcedureEI1Pressed::executeProcedure, player);
		assertEquals(1, player.field_71068_ca);
		assertEquals(6, amplifier(player, MobEffects.field_76420_g));
		assertEquals(3, amplifier(player, MobEffects.field_76429_m));
	}

	private static void assertPrize(Consumer<Map<String, Object>> procedure, Item totem, String advancement) {
		EntityPlayerMP player = holding();
		// Set beforehand so the later assertNull proves the procedure cleared it.
		player.openScreen = "prizes";
		run(procedure, player);
		assertTrue(has(player, totem));
		assertNull(player.openScreen);
		assertTrue(done(player, advancement));
	}

	@Test
	public void prizeProceduresGiveTheTotemCloseTheScreenAndGrantTheAdvancement() {
		assertPrize(ProcedureGiveJollyPro::executeProcedure, ItemJollyTotem.block, "opa:tp");
		assertPrize(ProcedureGiveNutPro::executeProcedure, ItemNutCrackerTotem.block, "opa:tp");
		// Unlike the other three prizes, the spook prize grants opa:poweredup instead of opa:tp.
		assertPrize(ProcedureGiveSpookPro::executeProcedure, ItemSpookTotem.block, "opa:poweredup");
		assertPrize(ProcedureGiveThankPro::executeProcedure, ItemThankTotem.block, "opa:tp");
	}

	@Test
	public void baseTotemEarnsPoweredUp() {
		EntityPlayerMP player = holding(ItemSpeedTotem.block);
		run(ProcedurePoweredupprocedure::executeProcedure, player);
		assertTrue(done(player, "opa:poweredup"));
	}

	@Test
	public void strengthTotemGivesItsEffects() {
		EntityPlayerMP player = holding(ItemStrengthTotem.block);
		run(ProcedureSTrengthPathPressed::executeProcedure, player);
		assertEquals(2, amplifier(player, MobEffects.field_76420_g));
		assertEquals(4, amplifier(player, MobEffects.field_76421_d));
		assertEquals("Activated", status(player));
	}

	@Test
	public void speedTotemGivesItsEffects() {
		EntityPlayerMP player = holding(ItemSpeedTotem.block);
		run(ProcedureSpeedpathPressed::executeProcedure, player);
		assertEquals(5, amplifier(player, MobEffects.field_76424_c));
		assertEquals(6, amplifier(player, MobEffects.field_76438_s));
		assertEquals("Activated", status(player));
	}

	@Test
	public void omniTotemMovesOverworldToNetherToEndToOverworldSpawns() {
		EntityPlayerMP player = holding(ItemOmniTotem.block);
		// The same ProcedureSpeedpathPressed used for the speed totem moves an omni totem holder 0
		// to -1 to 1 to 0. After each press the player stands at the target spawn's x and z, one
		// block above its y.
		for (int dimension : new int[] {-1, 1, 0}) {
			run(ProcedureSpeedpathPressed::executeProcedure, player);
			assertEquals(dimension, player.field_70170_p.field_73011_w.getDimension());
			BlockPos spawn = DimensionManager.getWorld(dimension).func_175694_M();
			assertEquals(spawn.func_177958_n(), player.field_70165_t, 0);
			assertEquals(spawn.func_177956_o() + 1, player.field_70163_u, 0);
			assertEquals(spawn.func_177952_p(), player.field_70161_v, 0);
		}
	}

	private static void assertUpgrade(Consumer<Map<String, Object>> procedure, Item totem, Item next) {
		EntityPlayerMP player = holding(totem, ItemUpgradeCoin.block);
		run(procedure, player);
		// Both inputs must be gone and the next totem present, so merely adding the new totem does
		// not pass.
		assertFalse(has(player, totem));
		assertFalse(has(player, ItemUpgradeCoin.block));
		assertTrue(has(player, next));
		assertEquals("Upgraded", status(player));
	}

	@Test
	public void upgradesTurnTotemAndCoinIntoTheNextTotem() {
		assertUpgrade(ProcedureUpgrade1::executeProcedure, ItemInvisibilityTotem.block, ItemGhostTotem.block);
		assertUpgrade(ProcedureUpgrade2::executeProcedure, ItemAssaultTotem.block, ItemRepressorTotem.block);
		assertUpgrade(ProcedureUpgrade3::executeProcedure, ItemPhantomTotem.block, ItemDimensionTotem.block);
	}

	@Test
	public void eventTotemRules() {
		// With no levels to spend, the press must do nothing: no effects and field_71068_ca still
		// 0.
		EntityPlayerMP broke = holding(ItemNutCrackerTotem.block);
		run(ProcedureEI1Pressed::executeProcedure, broke);
		assertTrue(broke.func_70651_bq().isEmpty());
		assertEquals(0, broke.field_71068_ca);

		EntityPlayerMP spooked = holding(ItemSpookTotem.block);
		// One level is enough. It drops to 0, and the spook totem gives two effects at amplifier 2
		// plus a pumpkin launcher.
		spooked.func_82242_a(1);
		run(ProcedureEI1Pressed::executeProcedure, spooked);
		assertEquals(0, spooked.field_71068_ca);
		assertEquals(2, amplifier(spooked, MobEffects.field_180152_w));
		assertEquals(2, amplifier(spooked, MobEffects.field_76428_l));
		assertTrue(has(spooked, ItemPumpkinLauncher.block));
	}

	@Test
	public void pathRules() {
		EntityPlayerMP hurt = holding(ItemRepressorTotem.block);
		// After func_70606_j(5.0F), the repressor totem's strength path must bring func_110143_aJ
		// back to 20.
		hurt.func_70606_j(5.0F);
		run(ProcedureSTrengthPathPressed::executeProcedure, hurt);
		assertEquals(20.0F, hurt.func_110143_aJ(), 0);

		EntityPlayerMP walking = holding(ItemLightSpeedTotem.block);
		run(ProcedureSpeedpathPressed::executeProcedure, walking);
		// The first press, made before func_70031_b(true), must give no effects at all.
		assertTrue(walking.func_70651_bq().isEmpty());
		walking.func_70031_b(true);
		run(ProcedureSpeedpathPressed::executeProcedure, walking);
		assertEquals(20, amplifier(walking, MobEffects.field_76424_c));

		EntityPlayerMP fast = holding(ItemOmniTotem.block);
		// With these two effects already present, the press must strip them and keep the player in
		// dimension 0.
		fast.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 1, true, false));
		fast.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 1, true, false));
		run(ProcedureSpeedpathPressed::executeProcedure, fast);
		assertTrue(fast.func_70651_bq().isEmpty());
		assertEquals(0, fast.field_70170_p.field_73011_w.getDimension());

		EntityPlayerMP rider = holding(ItemOmniTotem.block);
		// Riding another player through func_184220_m must also keep the player in dimension 0,
		// with y at 64.
		rider.func_184220_m(game.newPlayer());
		run(ProcedureSpeedpathPressed::executeProcedure, rider);
		assertEquals(0, rider.field_70170_p.field_73011_w.getDimension());
		assertEquals(64, rider.field_70163_u, 0);
	}

	@Test
	public void upgradeWithoutCoinAndPoweredUpWithoutTotemChangeNothing() {
		EntityPlayerMP player = holding(ItemStrengthTotem.block);
		// ProcedureUpgrade1 with only a strength totem and no coin must keep that totem and give
		// no assault totem.
		run(ProcedureUpgrade1::executeProcedure, player);
		assertTrue(has(player, ItemStrengthTotem.block));
		assertFalse(has(player, ItemAssaultTotem.block));

		EntityPlayerMP empty = holding(ItemGhostTotem.block);
		// A ghost totem alone must not earn opa:poweredup, unlike the speed totem in
		// baseTotemEarnsPoweredUp.
		run(ProcedurePoweredupprocedure::executeProcedure, empty);
		assertFalse(done(empty, "opa:poweredup"));
	}

	@Test
	public void missingDependenciesAreNamedAndChangeNothing() {
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(ProcedureEI1Pressed::executeProcedure, ProcedureGiveJollyPro::executeProcedure,
				ProcedureGiveNutPro::executeProcedure, ProcedureGiveSpookPro::executeProcedure, ProcedureGiveThankPro::executeProcedure,
				ProcedurePoweredupprocedure::executeProcedure, ProcedureSTrengthPathPressed::executeProcedure, ProcedureSpeedpathPressed::executeProcedure,
				ProcedureUpgrade1::executeProcedure, ProcedureUpgrade2::executeProcedure, ProcedureUpgrade3::executeProcedure);
		PrintStream err = System.err;
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		// System.err is captured here, and the finally block restores it even if a procedure
		// throws, so later output is printed normally.
		System.setErr(new PrintStream(said, true));
		EntityPlayerMP player = holding(ItemSpeedTotem.block);
		try {
			for (Consumer<Map<String, Object>> procedure : procedures)
				procedure.accept(new HashMap<>());
			Map<String, Object> noWorld = new HashMap<>();
			noWorld.put("entity", player);
			// With entity present and world missing, only SpeedpathPressed's world check is
			// exercised.
			ProcedureSpeedpathPressed.executeProcedure(noWorld);
		} finally {
			System.setErr(err);
		}
		// Splitting with limit -1 keeps trailing empty pieces, so a message at the very end still
		// counts. Eleven messages give twelve pieces, which is eleven occurrences.
		assertEquals(procedures.size(), said.toString().split("Failed to load dependency entity for procedure ", -1).length - 1);
		assertTrue(said.toString().contains("Failed to load dependency world for procedure SpeedpathPressed!"));
		// The player from the call without a world must have no effects, so nothing ran past the
		// missing dependency.
		assertTrue(player.func_70651_bq().isEmpty());
	}
}
