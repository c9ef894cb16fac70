/*
 * A procedure that prints three fixed lines to standard output, in order, and never reads its
 * dependencies map.
 */
package talnevel.procedure;

import talnevel.ElementsAPFByMakmonkey;

import java.util.HashMap;

@ElementsAPFByMakmonkey.ModElement.Tag
public class ProcedureControllerRightClickedInAir extends ElementsAPFByMakmonkey.ModElement {
    public ProcedureControllerRightClickedInAir(ElementsAPFByMakmonkey instance) {
        super(instance, 28);
    }

    /**
     * Static and stateless, so each repeated call only repeats the same three lines.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        System.out.println("you cant controll that.");
        System.out.println("What do you you think you are?");
        System.out.println("An Air Bender?");
    }
}
