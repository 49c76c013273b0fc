package app.lazy;

import engine.BaseFilterSource;
import engine.SequenceWindow;
import executor.Emitter;

/**
 * The prover's ConstraintSolver: the search over one state's arithmetic, whose literals are the
 * atoms it may give values. Its effects are kept: the states a step adds (deltas), the instance
 * states it pushes, and the emitters that executor.Executor replays into a model, last first.
 */
public final class StateSolver extends ConstraintSolver {
  private final java.util.ArrayList<SolverState> deltas = new java.util.ArrayList<>();
  private final java.util.ArrayList<SolverState> pushed = new java.util.ArrayList<>();
  private final java.util.ArrayList<Emitter> emitters = new java.util.ArrayList<>();

  @Override
  public void applyDelta(SolverState delta) {
    this.deltas.add(delta);
  }

  @Override
  public void applyEmitter(Emitter emitter) {
    // a later elimination's values are needed first, so the newest emitter goes in front
    this.emitters.add(0, emitter);
  }

  @Override
  public void pushState(SolverState change) {
    this.pushed.add(change);
  }

  /**
   * The literals of the solver, in the order they were given.
   */
  @Override
  public A.bR candidates(SolverState current) {
    return this.literalSet.I();
  }

  /**
   * An atom can always be given the value an equation asks of it; a variable cannot.
   */
  @Override
  public boolean isSatisfied(BaseFilterSource lit) {
    return lit instanceof engine.Atom;
  }

  /**
   * The conjunction of the added states.
   */
  public SolverState delta() {
    return SolverStates.MODULE$.ofAll(A.Iter.over(this.deltas.iterator()), this.context);
  }

  public D.T_2 pushed() {
    return D.U_2.MODULE$.of(this.pushed);
  }

  /**
   * The emitters in the order the executor replays them.
   */
  public D.T_2 emitters() {
    return D.U_2.MODULE$.of(this.emitters);
  }

  public StateSolver(SolverState state, D.aO literals, D.aO learnt, SequenceWindow context) {
    super(state, literals, learnt, context);
  }
}
