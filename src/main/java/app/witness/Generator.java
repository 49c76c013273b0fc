package app.witness;

import app.lazy.SolverState;
import engine.SequenceWindow;

/**
 * What the resolver's settings name as its generator (GeneratorSetting): a state transform, so
 * every Transform is one. The resolver hands it the states its boundary test decides.
 */
public interface Generator {
    SolverState transform(SolverState solverState, SequenceWindow window);
}
