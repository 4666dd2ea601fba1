/*
 * Defines the ginger_bread food item as a mod element. initElements queues a supplier that builds
 * ItemFoodCustom, Forge later fills the static holder field with the registered instance, and
 * registerModels on the client binds that instance to the opa:ginger_bread inventory model.
 */
package pelrenex.opa.item;

import pelrenex.opa.ElementsOpaMod;
import pelrenex.opa.creativetab.TabOPAEVENT;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOpaMod.ModElement.Tag
public class ItemGingerBread extends ElementsOpaMod.ModElement {
	/**
	 * Forge injects the registered item here by name. Until then, or if the name does not match
	 * the registry name set in ItemFoodCustom, the field stays null.
	 */
	@GameRegistry.ObjectHolder("opa:ginger_bread")
	public static final Item block = null;

	public ItemGingerBread(ElementsOpaMod instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// A supplier, not an instance, is added, so the item is only built when the collected
		// suppliers are called.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("opa:ginger_bread", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments: 5 hunger points, saturation modifier 1.0, not wolf food.
			super(5, 1f, false);
			func_77655_b("ginger_bread");
			setRegistryName("ginger_bread");
			func_77637_a(TabOPAEVENT.tab);
			func_77625_d(16);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 40;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
