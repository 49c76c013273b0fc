package app.seq;

/**
 * Thrown when a resolution step fails; node is what the step was working on. Guard.run hands it
 * to the run's handler.
 */
public class StepException extends RuntimeException {
    private final Object node;

    public Object node() {
        return this.node;
    }

    public StepException(final Object node) {
        super(String.valueOf(node), null, false, false);
        this.node = node;
    }
}
