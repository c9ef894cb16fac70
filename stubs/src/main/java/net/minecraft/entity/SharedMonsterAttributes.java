// Stand-in for Minecraft 1.12.2's SharedMonsterAttributes: max health, follow range, knockback
// resistance, movement speed, attack damage, armor and armor toughness, with their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * No bounds are kept, unlike the real ranged attributes, which clamp each value to a minimum
	 * and maximum.
	 */
	public static final IAttribute field_111267_a = new IAttribute(20), field_111265_b = new IAttribute(32),
			field_111266_c = new IAttribute(0), field_111263_d = new IAttribute(0.7), field_111264_e = new IAttribute(2),
			field_188791_g = new IAttribute(0), field_189429_h = new IAttribute(0);
}
