// Stand-in for Minecraft 1.12.2's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Bare new items, not registry lookups.
	 */
	public static final Item field_151040_l = new Item(), field_151076_bf = new Item(), field_151060_bw = new Item(),
			field_151110_aK = new Item(), field_151015_O = new Item();
}
