/*
 * Loads the whole mod once through Game.load with OpaMod's class name and checks the state that
 * results. The tests cover which proxy was picked, the counts of elements, blocks, items and
 * holders, item models, which creative tab holds which items, the shared glow-block values and the
 * ginger bread's food behaviour. All four tests read the same static game.
 */
package pelrenex.opa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.SidedProxy;
import pelrenex.opa.block.BlockBlackstoneGlow;
import pelrenex.opa.block.BlockBluestoneGlow;
import pelrenex.opa.block.BlockRedstoneglow;
import pelrenex.opa.creativetab.TabOPABlocks;
import pelrenex.opa.creativetab.TabOPAEVENT;
import pelrenex.opa.creativetab.TabOPATotems;
import pelrenex.opa.creativetab.TabOnePunchApollo;
import pelrenex.opa.creativetab.TabPrizes;
import pelrenex.opa.item.ItemGingerBread;
import pelrenex.opa.item.ItemIcon;
import pelrenex.opa.item.ItemUpgradeCoin;
import standin.Game;

public class OpaModTest {
	private static Game game;

	@BeforeClass
	public static void load() throws Exception {
		game = Game.load(OpaMod.class.getName());
	}

	@Test
	public void startLoadsTheModWithItsProxyElementsHoldersAndModels() throws Exception {
		assertTrue(OpaMod.proxy instanceof ClientProxyOpaMod);
		// The server proxy is not the one picked in this load, so its class name is read from the
		// annotation and built by reflection. This proves the name resolves to an IProxyOpaMod
		// with a no-argument constructor.
		String serverSide = OpaMod.class.getField("proxy").getAnnotation(SidedProxy.class).serverSide();
		assertTrue(Class.forName(serverSide).getDeclaredConstructor().newInstance() instanceof IProxyOpaMod);
		assertEquals(40, OpaMod.instance.elements.elements.size());
		assertEquals(Collections.singleton("opa"), OBJLoader.INSTANCE.enabledDomains);
		assertEquals(3, game.blocks.size());
		assertEquals(24, game.items.size());
		assertEquals(24, game.holders);
		assertEquals(game.holders, game.holdersFilled);
		for (Item item : game.items.values()) {
			assertEquals("opa", item.getRegistryName().func_110624_b());
			assertTrue(item.getRegistryName() + " has no model", Game.modelFound(ModelLoader.customModels.get(item)));
		}
	}

	@Test
	public void fiveTabsShowTheIconWithoutSearchBarAndHoldTheirItems() {
		CreativeTabs[] tabs = {TabOnePunchApollo.tab, TabOPATotems.tab, TabOPAEVENT.tab, TabPrizes.tab, TabOPABlocks.tab};
		assertEquals(Arrays.asList("tabone_punch_apollo", "tabopa_totems", "tabopaevent", "tabprizes", "tabopa_blocks"),
				Arrays.stream(tabs).map(CreativeTabs::func_78013_b).collect(Collectors.toList()));
		// Counts match the tabs by index: 1 for TabOnePunchApollo, 13 for TabOPATotems, 2 for
		// TabOPAEVENT, 4 for TabPrizes and 3 for TabOPABlocks. An item counts only where its
		// func_77640_w is that exact tab.
		long[] itemsInTab = {1, 13, 2, 4, 3};
		for (int i = 0; i < tabs.length; i++) {
			CreativeTabs tab = tabs[i];
			assertSame(ItemIcon.block, tab.func_78016_d().func_77973_b());
			assertFalse(tab.hasSearchBar());
			assertEquals(itemsInTab[i], game.items.values().stream().filter(item -> item.func_77640_w() == tab).count());
		}
		// ItemIcon never calls func_77637_a, so it sits in no tab even though every tab's
		// func_78016_d stack holds it.
		assertNull(ItemIcon.block.func_77640_w());
		assertSame(TabOnePunchApollo.tab, ItemUpgradeCoin.block.func_77640_w());
	}

	@Test
	public void glowBlocksGlowAndHaveTheirItemFormInTheBlocksTab() {
		for (Block block : new Block[] {BlockBlackstoneGlow.block, BlockBluestoneGlow.block, BlockRedstoneglow.block}) {
			// All three glow blocks must agree on these four fields and on TabOPABlocks.tab, both
			// for the block and for the item form returned by Item.func_150898_a.
			assertEquals(1.0F, block.field_149784_t, 0);
			assertEquals(1.0F, block.field_149782_v, 0);
			assertEquals(10.0F, block.field_149781_w, 0);
			assertEquals(255, block.field_149786_r);
			assertSame(TabOPABlocks.tab, block.func_149708_J());
			Item itemForm = Item.func_150898_a(block);
			assertEquals(block.getRegistryName(), itemForm.getRegistryName());
			assertSame(TabOPABlocks.tab, itemForm.func_77640_w());
		}
	}

	@Test
	public void gingerBreadFeedsFiveUpToTwentyAndStacksBySixteen() {
		EntityPlayerMP player = game.newPlayer();
		// Starting from 12, each eat adds five: 12 + 5 = 17 after the first, and 17 + 5 = 22 must
		// be held at 20 after the second.
		player.func_71024_bL().func_75114_a(12);
		ItemFood bread = (ItemFood) ItemGingerBread.block;
		ItemStack stack = new ItemStack(bread, 2);
		bread.func_77654_b(stack, player.field_70170_p, player);
		assertEquals(17, player.func_71024_bL().func_75116_a());
		assertEquals(15.0F, player.func_71024_bL().func_75115_e(), 0);
		bread.func_77654_b(stack, player.field_70170_p, player);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		// Two eats must use up the two-item stack.
		assertTrue(stack.func_190926_b());
		assertEquals(16, bread.func_77639_j());
		assertEquals(40, bread.func_77626_a(stack));
		assertEquals(EnumAction.EAT, bread.func_77661_b(stack));
	}
}
