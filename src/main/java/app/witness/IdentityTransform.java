/*
 * A Transform that ignores the window and returns the solver state unchanged; TransformCache keeps
 * one instance of it.
 */
package app.witness;

import app.lazy.SolverState;
import engine.SequenceWindow;

public final class IdentityTransform extends Transform {
    @Override
    public SolverState transform(SolverState solver, SequenceWindow window) {
        return solver;
    }
}
