/*
 * Registers a music disc item whose sound is looked up by key in the shared
 * ElementsAPFByMakmonkey.sounds map, then binds its inventory model. initElements queues a
 * supplier that builds MusicDiscItemCustom later. registerModels relies on the item field that
 * Forge fills from "talnevel:flamerunner".
 */
package talnevel.item;

import talnevel.ElementsAPFByMakmonkey;
import talnevel.creativetab.TabAPFBymakmonkey;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ItemFlamerunner extends ElementsAPFByMakmonkey.ModElement {
    @GameRegistry.ObjectHolder("talnevel:flamerunner")
    public static final Item item = null;

    public ItemFlamerunner(ElementsAPFByMakmonkey instance) {
        super(instance, 32);
    }

    @Override
    public void initElements() {
        // Construction, and with it the sound lookup, waits until the supplier is invoked.
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("talnevel:flamerunner", "inventory"));
    }

    /**
     * A named static nested class whose constructor does all of the item's setup.
     */
    public static class MusicDiscItemCustom extends ItemRecord {
        public MusicDiscItemCustom() {
            // The sound must already be in the sounds map under "talnevel:flamerunner" by the time
            // the supplier runs.
            super("flamerunner", ElementsAPFByMakmonkey.sounds.get(new ResourceLocation("talnevel:flamerunner")));
            func_77655_b("flamerunner");
            // The mod domain is added to this name, giving "talnevel:flamerunner", which matches
            // the ObjectHolder so Forge can fill item.
            setRegistryName("flamerunner");
            func_77637_a(TabAPFBymakmonkey.tab);
        }
    }
}
