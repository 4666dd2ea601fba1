// Stand-in for Minecraft 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion(); // speed
	public static final Potion field_76421_d = new Potion(); // slowness
	public static final Potion field_76420_g = new Potion(); // strength
	public static final Potion field_76430_j = new Potion(); // jump boost
	public static final Potion field_76428_l = new Potion(); // regeneration
	public static final Potion field_76429_m = new Potion(); // resistance
	public static final Potion field_76438_s = new Potion(); // hunger
	public static final Potion field_76443_y = new Potion(); // saturation
	public static final Potion field_180152_w = new Potion(); // absorption
}
