/*
 * A plain item with no behaviour of its own, listed in the TabOPATotems creative tab. initElements
 * queues a factory for the item. After Forge registers it, Forge fills block from
 * opa:flash_step_totem, and registerModels needs that value set before it binds the inventory
 * model.
 */
package pelrenex.opa.item;

import pelrenex.opa.ElementsOpaMod;
import pelrenex.opa.creativetab.TabOPATotems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOpaMod.ModElement.Tag
public class ItemFlashStepTotem extends ElementsOpaMod.ModElement {
	@GameRegistry.ObjectHolder("opa:flash_step_totem")
	public static final Item block = null;

	public ItemFlashStepTotem(ElementsOpaMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("opa:flash_step_totem", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("flash_step_totem");
			// Forge adds the id of the mod being loaded, so this name must stay equal to the path
			// in the holder and model strings, or block stays null.
			setRegistryName("flash_step_totem");
			func_77637_a(TabOPATotems.tab);
		}
	}
}
