/*
 * A procedure that prints one fixed line to standard output and never reads its dependencies map.
 */
package talnevel.procedure;

import talnevel.ElementsAPFByMakmonkey;

import java.util.HashMap;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ProcedureControllerItemIsCrafted extends ElementsAPFByMakmonkey.ModElement {
    public ProcedureControllerItemIsCrafted(ElementsAPFByMakmonkey instance) {
        super(instance, 30);
    }

    /**
     * Static, so callers need no instance, and the map may be empty.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        System.out.println("LEVEL UP!");
    }
}
