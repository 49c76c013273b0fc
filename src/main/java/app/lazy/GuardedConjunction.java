package app.lazy;

import app.paths.Path;
import app.paths.PathNode;
import engine.SequenceWindow;

/**
 * A node of the search: the facts it starts from, its goal (the negated clauses, each an
 * existential state), whether it runs lazily, the chains built so far by clause atom, and the
 * states it filters by (outer). a(state, limit) does one round: every clause of the state is
 * matched atom by atom against the state's facts, and the instances the limit accepts are added
 * to the state as negated conjuncts. Each instance is recorded as a ground instance.
 */
public final class GuardedConjunction {
  private final app.paths.Definition start;
  private final Goal goal;
  private final boolean lazy;
  private final E.ak chains;
  public final D.aO outer;
  private final app.inference.InferenceBuilder recorder;

  /**
   * The clauses of the goal.
   */
  public A.cQ getBound() {
    return (A.cQ) this.goal;
  }

  public app.paths.Definition start() {
    return this.start;
  }

  /**
   * The inferences recorded so far.
   */
  public app.inference.InferenceBuilder recorder() {
    return this.recorder;
  }

  public SolverState a(final SolverState state, final u.E_2 limit) {
    final SequenceWindow w = state.k();
    final PathNode facts = state.d();
    final Scope scope = ScopeFactory.MODULE$.createScope(SolverStates.MODULE$.trueState(), w);
    final java.util.ArrayList<Object> instances = new java.util.ArrayList<>();
    final A.bh clauses = state.e();
    for (int c = 0; c < clauses.length(); c++) {
      final SolverState clause = (SolverState) clauses.i(c);
      if (!clause.a().b(new NotBottomCheck(null))) {
        continue;
      }
      final A.bh atoms = this.lazy ? clause.d().negative() : clause.d().positive();
      for (int p = 0; p < atoms.length(); p++) {
        final Path input = (Path) atoms.i(p);
        if (input.filter().L_()) {
          continue;
        }
        final D.T_2 chain = PlanBuilder.MODULE$.filterResult(input, this.lazy, clause);
        final A.bh matches = facts.childrenOf(input.getKey());
        for (int f = 0; f < matches.length(); f++) {
          final A.bR found = PlanBuilder.MODULE$.expand((Path) matches.i(f), false, chain, facts, D.aB.MODULE$, D.aB.MODULE$,
              new ArgumentMatch(), scope, new InstanceLimit(limit), false, this.recorder, w);
          while (found.g()) {
            final Object next = found.h();
            if (!instances.contains(next)) {
              instances.add(next);
            }
          }
        }
      }
    }
    if (instances.isEmpty()) {
      return state;
    }
    // the instances join the state's nested states: each is a negated conjunct
    return SolverStates.MODULE$.create(state.a(), A.Iter.over(java.util.List.of(state.c(), state.d(), state.e(),
        TermFactory.MODULE$.fromRelation(A.Iter.over(instances.iterator()), w)).iterator()), engine.OptionsFactory.MODULE$.defaults(), w);
  }

  public GuardedConjunction(final app.paths.Definition start, final Goal goal, final boolean lazy, final E.ak chains, final D.aO outer) {
    this.start = start;
    this.goal = goal;
    this.lazy = lazy;
    this.chains = chains;
    this.outer = outer;
    this.recorder = app.inference.InferenceBuilderFactory.MODULE$.newBuilder(D.aB.MODULE$);
  }
}
