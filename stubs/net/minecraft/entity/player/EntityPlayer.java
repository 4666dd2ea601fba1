// Stand-in for Minecraft 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public int field_71068_ca;
	protected final FoodStats field_71100_bB = new FoodStats();
	public ITextComponent statusMessage;
	public String openScreen;

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/**
	 * actionBar is ignored here; the game uses it to choose hotbar or chat.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessage = message;
	}

	public void func_71053_j() {
		openScreen = null;
	}
}
