/*
 * Applies three timed potion effects to a living entity taken from the dependencies map under
 * "entity". A missing entry logs an error to standard error and returns before anything is
 * applied. An entity that is not an EntityLivingBase passes the null check but receives no
 * effects.
 */
package talnevel.procedure;

import talnevel.ElementsAPFByMakmonkey;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ProcedureCookedfleshFoodEaten extends ElementsAPFByMakmonkey.ModElement {
    public ProcedureCookedfleshFoodEaten(ElementsAPFByMakmonkey instance) {
        super(instance, 17);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Only an absent or null entry is caught here; a value that is not an Entity would fail
        // the cast below.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure CookedfleshFoodEaten!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 10, 1));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 45, 1));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 20, 1));
    }
}
