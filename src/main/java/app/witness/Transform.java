/*
 * Generators that map a solver state to another one over a sequence window.
 */
package app.witness;

import app.lazy.SolverState;
import engine.SequenceWindow;

public abstract class Transform implements Generator {
    public abstract SolverState transform(SolverState solverState, SequenceWindow window);
}
