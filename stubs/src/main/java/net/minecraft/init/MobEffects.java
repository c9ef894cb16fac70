// Stand-in for Minecraft 1.12.2's MobEffects.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * Bare new potions, not registry lookups.
	 */
	public static final Potion field_76424_c = new Potion(), field_76419_f = new Potion(), field_76431_k = new Potion(),
			field_76428_l = new Potion(), field_76441_p = new Potion(), field_180152_w = new Potion();
}
