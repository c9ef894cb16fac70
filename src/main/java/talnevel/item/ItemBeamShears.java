/*
 * Registers a shears item with custom behaviour and binds its inventory model. initElements adds a
 * supplier to the shared elements.items list, so the item is only built when that supplier is
 * invoked. registerModels reads the item field, which Forge fills from the registry name
 * "talnevel:beamshears", so it only works after registration.
 */
package talnevel.item;

import talnevel.ElementsAPFByMakmonkey;
import talnevel.creativetab.TabAPFBymakmonkey;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ItemBeamShears extends ElementsAPFByMakmonkey.ModElement {
    /**
     * Forge injects the registered item here by matching registry name; until then the field holds
     * null.
     */
    @GameRegistry.ObjectHolder("talnevel:beamshears")
    public static final Item item = null;

    public ItemBeamShears(ElementsAPFByMakmonkey instance) {
        super(instance, 22);
    }

    @Override
    public void initElements() {
        // The lambda defers construction, so the anonymous ItemShears subclass is created when the
        // supplier runs, not when initElements runs.
        elements.items.add(() -> new ItemShears() {
            {
                // The instance initializer runs after the ItemShears constructor has finished, so
                // this call with 10000 comes after any setup done there.
                func_77656_e(10000);
            }

            public int func_77619_b() {
                return 4;
            }

            // Ignores both arguments, so every stack and block state yields 6.0F.
            public float func_150893_a(ItemStack stack, IBlockState state) {
                return 6.0F;
            }

            @SideOnly(Side.CLIENT)
            public boolean func_77636_d(ItemStack itemstack) {
                return true;
            }
        }.func_77655_b("beamshears").setRegistryName("beamshears").func_77637_a(TabAPFBymakmonkey.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("talnevel:beamshears", "inventory"));
    }
}
