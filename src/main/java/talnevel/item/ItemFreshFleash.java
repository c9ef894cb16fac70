/*
 * Adds the raw food item freshfleash at sort position 12; it is built from a supplier during the
 * item registry event and bound to its inventory model through the filled holder. Eating it runs a
 * procedure with the player as its only dependency, and the test expects three effects from that.
 */
package talnevel.item;

import talnevel.ElementsAPFByMakmonkey;
import talnevel.creativetab.TabAPFBymakmonkey;
import talnevel.procedure.ProcedureFreshFleashFoodEaten;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ItemFreshFleash extends ElementsAPFByMakmonkey.ModElement {
    @GameRegistry.ObjectHolder("talnevel:freshfleash")
    public static final Item item = null;

    public ItemFreshFleash(ElementsAPFByMakmonkey instance) {
        // 12 puts it after the wonderous stick at 3 and before cookedflesh at 16, which matches
        // the registration order the test checks.
        super(instance, 12);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("talnevel:freshfleash", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // 2 hunger points and a 0.3 saturation modifier, half or less of the cooked version's
            // values; true lets wolves eat it.
            super(2, 0.3f, true);
            func_77655_b("freshfleash");
            setRegistryName("freshfleash");
            func_77637_a(TabAPFBymakmonkey.tab);
        }

        @Override
        protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
            // Hunger is restored by the base class first, then the procedure adds its effects.
            super.func_77849_c(itemStack, world, entity);
            HashMap<String, Object> dependencies = new HashMap<>();
            // Without this key the procedure prints "Failed to load dependency entity for
            // procedure FreshFleashFoodEaten!" and does nothing, as the test checks.
            dependencies.put("entity", entity);
            ProcedureFreshFleashFoodEaten.executeProcedure(dependencies);
        }
    }
}
