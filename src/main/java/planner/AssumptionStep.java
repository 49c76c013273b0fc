package planner;

/** A step taking its goal from an assumption. */
public final class AssumptionStep extends Step {
    @Override
    public String toString() {
        return "AssumptionStep";
    }
}
