package planner;

/** How a goal came about: the step that derived it. */
public final class Derivation {
    private final Step step;

    public Step step() {
        return step;
    }

    @Override
    public String toString() {
        return "Derivation(" + step + ")";
    }

    public Derivation(final Step step) {
        this.step = step;
    }
}
