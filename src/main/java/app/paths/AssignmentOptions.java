package app.paths;

import engine.Defaults;

import paths.Compounds;

/**
 * Compounds under the name the solver loop uses; MODULE$ is assigned when the class is
 * initialised.
 */
public final class AssignmentOptions extends Compounds {
    public static AssignmentOptions MODULE$;

    static {
        MODULE$ = new AssignmentOptions();
    }

    private AssignmentOptions() {
        super();
    }

    /**
     * The clause of no atoms, which always holds, in the shared empty context.
     */
    public PathNode trueValue() {
        return (PathNode) of(D.aB.MODULE$, D.aB.MODULE$, Defaults.MODULE$.getDefaultContext());
    }
}
