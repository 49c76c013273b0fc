package planner;

/** A step taking its goal from an axiom. */
public final class AxiomStep extends Step {
    @Override
    public String toString() {
        return "AxiomStep";
    }
}
