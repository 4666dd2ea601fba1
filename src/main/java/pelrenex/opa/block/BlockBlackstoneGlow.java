/*
 * Registers the blackstone_glow block, its item form and its inventory model. initElements queues
 * suppliers for both. The object holder field then receives the registered block, which both the
 * item supplier and registerModels read.
 */
package pelrenex.opa.block;

import pelrenex.opa.ElementsOpaMod;
import pelrenex.opa.creativetab.TabOPABlocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOpaMod.ModElement.Tag
public class BlockBlackstoneGlow extends ElementsOpaMod.ModElement {

	@GameRegistry.ObjectHolder("opa:blackstone_glow")
	public static final Block block = null;

	public BlockBlackstoneGlow(ElementsOpaMod instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blackstone_glow"));
		// The lambda reads block only when it is called, so it must run after the block has been
		// registered. If it runs earlier, block is null and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("opa:blackstone_glow", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("blackstone_glow");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(1.0F);
			func_149713_g(255);
			// Reads the shared tab during construction, so TabOPABlocks.initElements must already
			// have run or this block gets a null tab.
			func_149647_a(TabOPABlocks.tab);
		}
	}

}
