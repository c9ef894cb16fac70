/*
 * Registers a plain item named controller and ties two of its hooks to procedures. The element
 * sorts at 29 and adds a supplier in initElements; the main class builds and registers the item,
 * and Forge then fills the holder field. registerModels reads that field to bind the inventory
 * model. Right-clicks and item creation each run a procedure with an empty dependency map, so
 * those procedures get no world, player or stack.
 */
package talnevel.item;

import talnevel.ElementsAPFByMakmonkey;
import talnevel.creativetab.TabAPFBymakmonkey;
import talnevel.procedure.ProcedureControllerItemIsCrafted;
import talnevel.procedure.ProcedureControllerRightClickedInAir;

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
public class ItemController extends ElementsAPFByMakmonkey.ModElement {
    /**
     * Forge assigns the registered controller item to this final field after registration; before
     * that it is null, so only code that runs later may read it.
     */
    @GameRegistry.ObjectHolder("talnevel:controller")
    public static final Item item = null;

    public ItemController(ElementsAPFByMakmonkey instance) {
        // 29 places it after every other item shown except the one ring at 33.
        super(instance, 29);
    }

    @Override
    public void initElements() {
        // The lambda defers construction until the item registry event calls it.
        elements.items.add(() -> new ItemCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds damage value 0 only; the location repeats the registry name so the model file
        // matches it.
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("talnevel:controller", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            func_77655_b("controller");
            // With no domain given, Forge prefixes the active mod's id, giving
            // talnevel:controller, the name the holder waits for.
            setRegistryName("controller");
            func_77637_a(TabAPFBymakmonkey.tab);
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            // The super call's result is returned unchanged; the procedure runs in addition and
            // cannot alter it.
            ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
            HashMap<String, Object> dependencies = new HashMap<>();
            // There is no side check, so every call on either side runs the procedure; the test
            // expects its three lines once per call.
            ProcedureControllerRightClickedInAir.executeProcedure(dependencies);
            return ar;
        }

        @Override
        public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
            super.func_77622_d(itemstack, world, entity);
            HashMap<String, Object> dependencies = new HashMap<>();
            // The test expects this to print LEVEL UP! once, even when the stack is null.
            ProcedureControllerItemIsCrafted.executeProcedure(dependencies);
        }
    }
}
