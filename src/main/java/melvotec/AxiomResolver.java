package melvotec;

import planner.Goal;

import u.Y;

/** Looks up an axiom for a goal, as an optional pair of solver states. */
public interface AxiomResolver {
    /**
     * MelvoTecTask accepts only an aN holding a pair, or X.MODULE$, as the result.
     */
    Y resolve(Goal goal);
}
