package app.inference;

import app.lazy.SolverState;

/**
 * One recorded proof step: from its premise nodes follow its conclusion nodes. transform gives
 * what the step does to a state along the proof.
 */
public abstract class Inference {
    public abstract D.aO premises();

    public abstract D.aO conclusions();

    public abstract SolverState transform(SolverState state);

    /**
     * The set of the given nodes, in the order given.
     */
    static D.aO nodes(final Object... nodes) {
        return u.al.MODULE$.b().a(u.al.MODULE$.a(nodes));
    }
}
