/*
 * An item with no behaviour of its own, placed in the TabPrizes creative tab. initElements queues
 * a factory for it. Once Forge has registered the item, it sets block from opa:nut_cracker_totem,
 * which registerModels reads when it binds the inventory model, so models come after holders.
 */
package pelrenex.opa.item;

import pelrenex.opa.ElementsOpaMod;
import pelrenex.opa.creativetab.TabPrizes;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOpaMod.ModElement.Tag
public class ItemNutCrackerTotem extends ElementsOpaMod.ModElement {
	@GameRegistry.ObjectHolder("opa:nut_cracker_totem")
	public static final Item block = null;

	public ItemNutCrackerTotem(ElementsOpaMod instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("opa:nut_cracker_totem", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("nut_cracker_totem");
			// The mod id is added to this name, so it has to match the path in the holder and
			// model strings, or block is left null.
			setRegistryName("nut_cracker_totem");
			func_77637_a(TabPrizes.tab);
		}
	}
}
