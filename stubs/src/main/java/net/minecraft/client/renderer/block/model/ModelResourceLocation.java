// Stand-in for Minecraft 1.12.2's ModelResourceLocation (the variant is not kept).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	public ModelResourceLocation(String location, String variant) {
		// Drops the variant, unlike Minecraft, which keeps it and compares it in equals.
		super(location);
	}
}
