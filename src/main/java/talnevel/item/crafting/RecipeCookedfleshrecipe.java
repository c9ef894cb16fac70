/*
 * Adds a furnace recipe during the init phase that turns one fresh-flesh item into one
 * cooked-flesh item.
 */
package talnevel.item.crafting;

import talnevel.ElementsAPFByMakmonkey;
import talnevel.item.ItemCookedflesh;
import talnevel.item.ItemFreshFleash;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsAPFByMakmonkey.ModElement.Tag
public class RecipeCookedfleshrecipe extends ElementsAPFByMakmonkey.ModElement {
    public RecipeCookedfleshrecipe(ElementsAPFByMakmonkey instance) {
        super(instance, 18);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both item fields are registry-injected holders, so this must run after item
        // registration. The 2f is the experience granted per smelt.
        GameRegistry.addSmelting(new ItemStack(ItemFreshFleash.item, 1), new ItemStack(ItemCookedflesh.item, 1), 2f);
    }
}
