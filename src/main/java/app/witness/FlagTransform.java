package app.witness;

import app.lazy.Existential;
import app.lazy.ScopeFactory;
import app.lazy.SolverState;
import app.lazy.SolverStates;
import engine.SequenceWindow;

/**
 * A state transform chosen by three flags (TransformCache holds one per combination), in the steps
 * Rewriter.assemble takes a state through. It moves the state into the window it is applied in;
 * with normalize the state is rebuilt there in normal form, with close its free variables are
 * closed existentially, and with simplify a scope in the window simplifies it.
 */
public final class FlagTransform extends Transform {
    private final boolean close;
    private final boolean normalize;
    private final boolean simplify;

    @Override
    public SolverState transform(SolverState solver, SequenceWindow window) {
        SolverState state = solver.sortBy(window);
        if (normalize) {
            state = state.normalize(engine.OptionsFactory.MODULE$.defaults(), window);
        }
        if (close) {
            state = SolverStates.MODULE$.quantify(Existential.MODULE$, (A.cQ) D.U_2.MODULE$.c(state.getPending()), state, window);
        }
        if (simplify) {
            state = ScopeFactory.MODULE$.createScope(SolverStates.MODULE$.trueState(), window).applyTerm(state);
        }
        return state;
    }

    @Override
    public String toString() {
        return "FlagTransform(" + close + ", " + normalize + ", " + simplify + ")";
    }

    public FlagTransform(boolean close, boolean normalize, boolean simplify) {
        this.close = close;
        this.normalize = normalize;
        this.simplify = simplify;
    }
}
