/*
 * A procedure that prints one fixed line to standard output each time it runs and never reads its
 * dependencies map.
 */
package talnevel.procedure;

import talnevel.ElementsAPFByMakmonkey;

import java.util.HashMap;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ProcedureWonderousStickToolInInventoryTick extends ElementsAPFByMakmonkey.ModElement {
    public ProcedureWonderousStickToolInInventoryTick(ElementsAPFByMakmonkey instance) {
        super(instance, 4);
    }

    /**
     * Holds no state, so if it is invoked every tick it prints on every tick.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        System.out.println("*wisper* \"use me\" *wisper*");
    }
}
