package app.lazy;

import app.lazy2.LazySeq;
import app.numeric.NumberFactory;
import engine.BaseFilterSource;
import engine.Decision;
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
  private final D.aO learnt;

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
   * The search, then what elimination leaves to it: an equation t = 0 left is taken as its two
   * bounds t >= 0 and -t >= 0, and a disequation t != 0 is split into t - 1 >= 0 or -t - 1 >= 0.
   * The search goes on over each case in a solver of its own, whose effects become this one's;
   * the first case that isn't false is the outcome.
   */
  @Override
  public SolverState search(Decision decision) {
    final SolverState end = super.search(decision);
    if (end.isFalse() || end.plan().isTrue()) {
      return end;
    }
    final java.util.List<LazySeq> equations = new java.util.ArrayList<>(java.util.List.of(end.plan().constraint().equations()));
    final java.util.List<LazySeq> disequations = new java.util.ArrayList<>(java.util.List.of(end.plan().attribute().disequalities()));
    final NumberFactory n = NumberFactory.MODULE$;
    final LazySeq[][] cases;
    if (!equations.isEmpty()) {
      final LazySeq t = equations.remove(0);
      cases = new LazySeq[][] {{t, SolverStates.MODULE$.complement(t, this.context).shiftBy(n.one())}};
    } else if (!disequations.isEmpty()) {
      final LazySeq t = disequations.remove(0);
      cases = new LazySeq[][] {{t.shiftBy(n.minusOne())}, {SolverStates.MODULE$.complement(t, this.context)}};
    } else {
      return end;
    }
    SolverState out = end;
    for (LazySeq[] bounds : cases) {
      final java.util.List<Object> inequalities = new java.util.ArrayList<>(java.util.List.of(end.plan().query().inequalities()));
      inequalities.addAll(java.util.List.of(bounds));
      final executor.Plan plan = (executor.Plan) executor.Expressions.MODULE$.of(nodes.Constraints.MODULE$.of(A.Iter.over(equations.iterator()), this.context),
          new nodes.Attribute(A.Iter.over(disequations.iterator()), this.context), new queries.Query(A.Iter.over(inequalities.iterator()),
              A.Iter.over(java.util.List.of((Object[]) end.plan().query().condition().equations()).iterator()), this.context), this.context);
      final StateSolver next = new StateSolver(SolverStates.MODULE$.build(end.quantifiers(), plan, end.pathNode(), end.termSequence(), this.context),
          this.literalSet, this.learnt, this.context);
      out = next.search(decision);
      if (!out.isFalse() || bounds == cases[cases.length - 1]) {
        this.deltas.addAll(next.deltas);
        this.pushed.addAll(next.pushed);
        this.emitters.addAll(0, next.emitters);
        break;
      }
    }
    return out;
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
    this.learnt = learnt;
  }
}
