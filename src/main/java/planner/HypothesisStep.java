package planner;

/** A step taking its goal from an hypothesis. */
public final class HypothesisStep extends Step {
    @Override
    public String toString() {
        return "HypothesisStep";
    }
}
