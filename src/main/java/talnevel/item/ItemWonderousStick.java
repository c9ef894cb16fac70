/*
 * Adds the wonderous stick, which has the lowest sort id among the items, so its supplier is added
 * and its item registered first; the test also finds it as the creative tab's icon. Every
 * inventory update of one of its stacks runs a procedure with an empty dependency map, and that
 * procedure prints a whisper line each time.
 */
package talnevel.item;

import talnevel.ElementsAPFByMakmonkey;
import talnevel.creativetab.TabAPFBymakmonkey;
import talnevel.procedure.ProcedureWonderousStickToolInInventoryTick;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ItemWonderousStick extends ElementsAPFByMakmonkey.ModElement {
    @GameRegistry.ObjectHolder("talnevel:wonderousstick")
    public static final Item item = null;

    public ItemWonderousStick(ElementsAPFByMakmonkey instance) {
        // 3 is the lowest item sortid shown; the test expects talnevel:wonderousstick first in the
        // item registry.
        super(instance, 3);
    }

    @Override
    public void initElements() {
        // Only a supplier is stored; the stick is built when the item registry event fires.
        elements.items.add(() -> new ItemCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("talnevel:wonderousstick", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            func_77625_d(1);
            func_77655_b("wonderousstick");
            setRegistryName("wonderousstick");
            func_77637_a(TabAPFBymakmonkey.tab);
        }

        @Override
        public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
            // The base update runs first.
            super.func_77663_a(itemstack, world, entity, slot, isSelected);
            HashMap<String, Object> dependencies = new HashMap<>();
            // Runs on every update of every stack, whether selected or not and on either side; the
            // stack, slot and isSelected are not passed on.
            ProcedureWonderousStickToolInInventoryTick.executeProcedure(dependencies);
        }
    }
}
