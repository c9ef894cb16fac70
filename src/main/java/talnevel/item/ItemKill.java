/*
 * Registers a disc item named "kill" and binds its inventory model. Its sound comes from a
 * different key, "talnevel:kys", in the shared sounds map. Construction is deferred through the
 * supplier added in initElements.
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
public class ItemKill extends ElementsAPFByMakmonkey.ModElement {
    @GameRegistry.ObjectHolder("talnevel:kill")
    public static final Item item = null;

    public ItemKill(ElementsAPFByMakmonkey instance) {
        super(instance, 19);
    }

    @Override
    public void initElements() {
        // The disc, and the sound lookup inside its constructor, is created only when this
        // supplier runs.
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Reads the injected item field, so this must run after item registration.
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("talnevel:kill", "inventory"));
    }

    public static class MusicDiscItemCustom extends ItemRecord {
        public MusicDiscItemCustom() {
            // The record name passed to ItemRecord and the sound key are independent, so changing
            // one does not change the other.
            super("kill", ElementsAPFByMakmonkey.sounds.get(new ResourceLocation("talnevel:kys")));
            func_77655_b("kill");
            // Matches the ObjectHolder "talnevel:kill" once the mod domain is added.
            setRegistryName("kill");
            func_77637_a(TabAPFBymakmonkey.tab);
        }
    }
}
