package app.witness;

import app.lazy.SolverState;
import app.lazy.SolverStates;

import engine.SequenceWindow;

import goals.Goal;

/**
 * Rewriter.simplify's computation for its cache: the goal as one state in normal form in the
 * window.
 */
public final class Closure extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Goal goal;
    private final SequenceWindow window;

    public SolverState compute() {
        return SolverStates.MODULE$.of(goal, window);
    }

    @Override
    public Object c() {
        return compute();
    }

    public Closure(final Goal goal, final SequenceWindow window) {
        this.goal = goal;
        this.window = window;
    }
}
