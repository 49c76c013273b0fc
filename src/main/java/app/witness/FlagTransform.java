package app.witness;

import app.lazy.SolverState;
import engine.SequenceWindow;

/**
 * A state transform chosen by three flags (TransformCache holds one per combination). It moves the
 * state into the window it is applied in; the flags name the variant.
 */
public final class FlagTransform extends Transform {
    private final boolean flag0;
    private final boolean flag1;
    private final boolean flag2;

    @Override
    public SolverState transform(SolverState solver, SequenceWindow window) {
        return solver.sortBy(window);
    }

    @Override
    public String toString() {
        return "FlagTransform(" + flag0 + ", " + flag1 + ", " + flag2 + ")";
    }

    public FlagTransform(boolean flag0, boolean flag1, boolean flag2) {
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }
}
