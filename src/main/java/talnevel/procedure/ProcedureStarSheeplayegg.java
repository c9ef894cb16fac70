/*
 * Drops one egg item at a given block position now and then, with callers passing x, y, z and
 * world in the map. All four must be present, or it prints one error line and returns, as the test
 * expects for an empty map. As a ModElement with sort id 23 it is found and built by the scan but
 * adds nothing to the registries.
 */
package talnevel.procedure;

import talnevel.ElementsAPFByMakmonkey;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ProcedureStarSheeplayegg extends ElementsAPFByMakmonkey.ModElement {
    public ProcedureStarSheeplayegg(ElementsAPFByMakmonkey instance) {
        super(instance, 23);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Checked in this order, so an empty map reports x first.
        for (String dependency : new String[]{"x", "y", "z", "world"}) {
            if (dependencies.get(dependency) == null) {
                System.err.println("Failed to load dependency " + dependency + " for procedure StarSheeplayegg!");
                return;
            }
        }
        // The casts unbox Integer values; a map holding a Double or a Long here would throw
        // ClassCastException.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Only the server lays, on average once in 6000 updates (about every five minutes).
        if (!world.field_72995_K && world.field_73012_v.nextInt(6000) == 0)
            world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(Items.field_151110_aK, 1)));
    }
}
