// Stand-in for Minecraft 1.12.2's ModelBiped.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelBiped() {
	}

	/**
	 * Builds no body parts, unlike Minecraft's ModelBiped.
	 */
	public ModelBiped(float modelSize) {
	}
}
