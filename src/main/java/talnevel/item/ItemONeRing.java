/*
 * Adds a ring item, onering, the last of the items shown, at sort id 33. Each right-click runs a
 * procedure with the clicking player. The test shows that it toggles: the first click gives two
 * effects of 100000 ticks, the next click removes them, and a short invisibility added elsewhere
 * does not count as wearing the ring. The action result returned is the one the base class gives.
 */
package talnevel.item;

import talnevel.ElementsAPFByMakmonkey;
import talnevel.creativetab.TabAPFBymakmonkey;
import talnevel.procedure.ProcedureONeRingRightClickedInAir;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ItemONeRing extends ElementsAPFByMakmonkey.ModElement {
    @GameRegistry.ObjectHolder("talnevel:onering")
    public static final Item item = null;

    public ItemONeRing(ElementsAPFByMakmonkey instance) {
        // 33 is the highest sortid among the items shown, so the test expects talnevel:onering
        // last in the item registry.
        super(instance, 33);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("talnevel:onering", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            func_77625_d(1);
            func_77655_b("onering");
            setRegistryName("onering");
            func_77637_a(TabAPFBymakmonkey.tab);
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            // The base handling runs first, and its result is what the caller gets.
            ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
            HashMap<String, Object> dependencies = new HashMap<>();
            // The player is the only dependency passed, so any on or off state has to be read from
            // the player; the test shows a short invisibility from elsewhere still leads to
            // putting the ring on.
            dependencies.put("entity", entity);
            ProcedureONeRingRightClickedInAir.executeProcedure(dependencies);
            return ar;
        }
    }
}
