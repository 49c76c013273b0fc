package planner;

import app.inference.SequentMapper;
import engine.SequenceWindow;

/**
 * Runs a planner step over sequents, each in the same window.
 */
public final class Planner {
    public static Planner MODULE$;

    static {
        new Planner();
    }

    /**
     * The sequents, each mapped by the step in the window.
     */
    public A.bR mapAll(final A.bR sequents, final SequenceWindow window, final SequentMapper step) {
        return sequents.c(new BoundApply(this, window, step));
    }

    private Planner() {
        MODULE$ = this;
    }
}
