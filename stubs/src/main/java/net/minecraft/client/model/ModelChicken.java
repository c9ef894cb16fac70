// Stand-in for Minecraft 1.12.2's ModelChicken.
package net.minecraft.client.model;

public class ModelChicken extends ModelBase {
}
