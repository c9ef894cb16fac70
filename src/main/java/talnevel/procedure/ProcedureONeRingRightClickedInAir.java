/*
 * Toggles a pair of long-lasting effects on the entity from the "entity" dependency. Two throwaway
 * anonymous objects each scan the entity's active effects for one potion, compared by reference.
 * Only when both potions are found does the code take the removal branch; otherwise it applies
 * both effects. A message goes to standard output in either case.
 */
package talnevel.procedure;

import talnevel.ElementsAPFByMakmonkey;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ProcedureONeRingRightClickedInAir extends ElementsAPFByMakmonkey.ModElement {
    public ProcedureONeRingRightClickedInAir(ElementsAPFByMakmonkey instance) {
        super(instance, 31);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure ONeRingRightClickedInAir!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Worn when both invisibility and speed are active: take it off, otherwise put it on
        if (new Object() {
            // Returns true at the first active effect whose potion is the same instance.
            // Non-living entities always yield false.
            boolean check() {
                if (entity instanceof EntityLivingBase) {
                    Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
                    for (PotionEffect effect : effects) {
                        if (effect.func_188419_a() == MobEffects.field_76441_p)
                            return true;
                    }
                }
                return false;
            }
        }.check() && new Object() {
            // Because && short-circuits, this second scan runs only when the first one found its
            // potion.
            boolean check() {
                if (entity instanceof EntityLivingBase) {
                    Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
                    for (PotionEffect effect : effects) {
                        if (effect.func_188419_a() == MobEffects.field_76424_c)
                            return true;
                    }
                }
                return false;
            }
        }.check()) {
            // Reached only when both scans succeed.
            System.out.println("You begrudgingly take it off");
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70674_bp();
        } else {
            // Also reached when just one of the two potions is active, in which case both are
            // applied again. A non-living entity gets the messages but no effects.
            System.out.println("You feel that this item is very \"PRECIOUS\"");
            System.out.println("And put it on");
            // The five-argument PotionEffect takes potion, duration, amplifier, ambient and
            // showParticles. Here that is 100000 ticks (5000 seconds) at amplifier 4, which is
            // level V, with no particles.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity)
                        .func_70690_d(new PotionEffect(MobEffects.field_76441_p, 100000, 4, false, false));
            // Same duration and hidden particles, at amplifier 1, which is level II.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity)
                        .func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100000, 1, false, false));
        }
    }
}
