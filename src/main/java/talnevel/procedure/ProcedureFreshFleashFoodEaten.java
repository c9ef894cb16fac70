/*
 * Applies three timed potion effects to a living entity taken from the dependencies map under
 * "entity". A missing entry is reported on standard error and ends the call early. Entities that
 * are not EntityLivingBase receive nothing.
 */
package talnevel.procedure;

import talnevel.ElementsAPFByMakmonkey;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ProcedureFreshFleashFoodEaten extends ElementsAPFByMakmonkey.ModElement {
    public ProcedureFreshFleashFoodEaten(ElementsAPFByMakmonkey instance) {
        super(instance, 13);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Only absence or null is checked; a value of another type would fail the cast below.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure FreshFleashFoodEaten!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 10, 1));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 30, 1));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 1));
    }
}
