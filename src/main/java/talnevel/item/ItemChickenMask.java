/*
 * Creates a custom armor material and registers one helmet item made from it, then binds the
 * helmet's inventory model. The material is built when initElements runs and is captured by the
 * supplier lambda, which creates the helmet later. Four fields receive registered items by
 * registry name, but only the helmet is added to elements.items and given a model here.
 */
package talnevel.item;

import talnevel.ElementsAPFByMakmonkey;
import talnevel.creativetab.TabAPFBymakmonkey;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ItemChickenMask extends ElementsAPFByMakmonkey.ModElement {
    @GameRegistry.ObjectHolder("talnevel:chickenmaskhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("talnevel:chickenmaskbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("talnevel:chickenmasklegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("talnevel:chickenmaskboots")
    public static final Item boots = null;

    public ItemChickenMask(ElementsAPFByMakmonkey instance) {
        super(instance, 9);
    }

    @Override
    public void initElements() {
        // Forge's addArmorMaterial takes a name, a texture name, a durability factor, per-slot
        // reduction, enchantability, an equip sound and toughness. The reduction array is indexed
        // by slot (feet, legs, chest, head), so the helmet gets 1. Vanilla multiplies the helmet's
        // base of 11 by the factor, so its durability is 11 × 25 = 275.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CHICKENMASK", "talnevel:hicken_mask__", 25, new int[]{2, 5, 6, 1}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);

        // Uses render index 0 and the HEAD slot. Every invocation of this supplier reuses the one
        // material captured above.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("chickenmaskhelmet").setRegistryName("chickenmaskhelmet").func_77637_a(TabAPFBymakmonkey.tab));

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the injected helmet to its inventory model variant.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("talnevel:chickenmaskhelmet", "inventory"));
    }
}
