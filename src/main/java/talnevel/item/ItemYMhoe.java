/*
 * Registers a hoe built on a new tool material and binds its inventory model. The supplier in
 * initElements creates both the material and the item when it is invoked. The anonymous subclass
 * reports exactly one tool class. registerModels reads the item field that Forge fills from
 * "talnevel:ymhoe".
 */
package talnevel.item;

import talnevel.ElementsAPFByMakmonkey;
import talnevel.creativetab.TabAPFBymakmonkey;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ItemYMhoe extends ElementsAPFByMakmonkey.ModElement {
    @GameRegistry.ObjectHolder("talnevel:ymhoe")
    public static final Item item = null;

    public ItemYMhoe(ElementsAPFByMakmonkey instance) {
        super(instance, 20);
    }

    @Override
    public void initElements() {
        // Forge's addToolMaterial arguments are name, harvest level 1, 10000 uses, efficiency 4,
        // damage 0 and enchantability 2. Because the call sits inside the lambda, the material
        // does not exist until the supplier runs.
        elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("YMHOE", 1, 10000, 4f,
                0f, 2)) {
            // Builds a new set on every call and returns only the map's keys, so the value 1 is
            // discarded. The result is always the one-element set {"hoe"}, whatever stack is
            // passed.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap ret = new HashMap();
                ret.put("hoe", 1);
                return ret.keySet();
            }
        }.func_77655_b("ymhoe").setRegistryName("ymhoe").func_77637_a(TabAPFBymakmonkey.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("talnevel:ymhoe", "inventory"));
    }
}
