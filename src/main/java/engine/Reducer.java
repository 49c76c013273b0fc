package engine;

/**
 * What the search reports its steps to: d() whether it wants them, b the instance of a state at
 * the given terms, a the match of two atoms under the equations of a plan.
 * app.inference.InferenceRecorder is the full interface.
 */
public interface Reducer {
    boolean d();

    void b(app.lazy.SolverState state, A.cQ terms, app.lazy.SolverState instance, SequenceWindow context);

    void a(app.paths.Path lower, app.paths.Path upper, executor.Expression equations, SequenceWindow context);
}
