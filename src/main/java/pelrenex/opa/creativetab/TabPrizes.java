/*
 * Builds the creative tab labelled tabprizes and keeps it in a static field. It uses a one-item
 * stack of ItemIcon.block as its icon and hides the search bar.
 */
package pelrenex.opa.creativetab;

import pelrenex.opa.ElementsOpaMod;
import pelrenex.opa.item.ItemIcon;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOpaMod.ModElement.Tag
public class TabPrizes extends ElementsOpaMod.ModElement {

	public TabPrizes(ElementsOpaMod instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabprizes") {@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// A new stack is made on each call, and ItemIcon.block is read at call time rather
			// than at tab creation.
			return new ItemStack(ItemIcon.block, (int) (1));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean hasSearchBar() {
			return false;
		}

	};

	}

	/**
	 * Null until initElements runs, so earlier readers see null.
	 */
	public static CreativeTabs tab;

}
