// Stand-in for Minecraft 1.12.2's ItemRecord.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	public final SoundEvent sound;

	/**
	 * recordName is ignored here.
	 */
	protected ItemRecord(String recordName, SoundEvent sound) {
		this.sound = sound;
		func_77625_d(1);
	}
}
