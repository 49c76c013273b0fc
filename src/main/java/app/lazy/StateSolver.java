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

  /** How many emitters there were at the first push; those after it are the rest's alone. */
  private int pushedAt;

  /** Whether the search's end holds no constraint over the literals (a false end is decided). */
  private boolean decided;

  /** The constants given to the instance states' variables. */
  private static int fresh;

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
    if (this.pushed.isEmpty()) {
      this.pushedAt = this.emitters.size();
    }
    this.pushed.add(change);
  }

  /**
   * The literals of the solver, in the order they were given, then the state's other atoms;
   * none once a step has pushed its instances, which hold the state as it was then.
   */
  @Override
  public A.bR candidates(SolverState current) {
    final java.util.LinkedHashSet<Object> all = new java.util.LinkedHashSet<>(A.Elements.list(this.literalSet));
    if (!current.plan().isTrue() && !current.plan().isFalse()) {
      for (clauses.ClauseSet set : new clauses.ClauseSet[] {current.core().trueSet(), current.core().falseSet(), current.core().unknownSet()}) {
        for (Object c : A.Elements.list(set.initialFilter())) {
          if (c instanceof engine.Atom) {
            all.add(c);
          }
        }
      }
    }
    final java.util.Iterator<Object> each = all.iterator();
    return A.Iter.over(new java.util.Iterator<Object>() {
      @Override
      public boolean hasNext() {
        return StateSolver.this.pushed.isEmpty() && each.hasNext();
      }

      @Override
      public Object next() {
        return each.next();
      }
    });
  }

  /**
   * An atom can always be given the value an equation asks of it; a variable cannot.
   */
  @Override
  public boolean isSatisfied(BaseFilterSource lit) {
    return lit instanceof engine.Atom;
  }

  /**
   * The search, then what it leaves in cases, each searched by a solver of its own: the instance
   * states a step pushed (each with a new constant for its variable); else an equation t = 0,
   * whose literal of least coefficient a is first put out of the other constraints (each
   * c * lit + s becomes |a| * (c * lit + s) - sign(a) * c * t), taken as its two bounds t >= 0
   * and -t >= 0; else a disequation t != 0 split into t - 1 >= 0 or -t - 1 >= 0. The state is false
   * when every case is; otherwise the outcome is the first decided case that isn't false, or the
   * first that isn't false, whose effects become this one's.
   */
  @Override
  public SolverState search(Decision decision) {
    final SolverState end = super.search(decision);
    this.decided = end.isFalse() || this.deltas.isEmpty() && !this.isConsistent(end.core().trueSet())
        && !this.isConsistent(end.core().falseSet()) && !this.isConsistent(end.core().unknownSet());
    if (end.isFalse() || end.plan().isTrue() && this.pushed.isEmpty()) {
      return end;
    }
    final java.util.List<SolverState> cases = new java.util.ArrayList<>();
    final java.util.List<D.aO> literals = new java.util.ArrayList<>();
    if (!this.pushed.isEmpty()) {
      // the rest alone decided nothing: its emitters go
      this.emitters.subList(0, this.emitters.size() - this.pushedAt).clear();
      for (SolverState instance : this.pushed) {
        final engine.ConstantRef c = new engine.ConstantRef("#" + fresh++);
        cases.add(SolverStates.MODULE$.instantiate(instance, u.al.MODULE$.a(new Object[] {c}), this.context));
        literals.add(this.literalSet.e(c));
      }
    } else {
      final java.util.List<LazySeq> equations = new java.util.ArrayList<>(java.util.List.of(end.plan().constraint().equations()));
      final java.util.List<LazySeq> disequations = new java.util.ArrayList<>(java.util.List.of(end.plan().attribute().disequalities()));
      final java.util.List<LazySeq> inequalities = new java.util.ArrayList<>(java.util.List.of(end.plan().query().inequalities()));
      final NumberFactory n = NumberFactory.MODULE$;
      final LazySeq[][] bounds;
      if (!equations.isEmpty()) {
        // the equation whose literal has the least coefficient first, so a unit one is put out first
        int first = 0;
        app.numeric.BigNumber least = null;
        for (int i = 0; i < equations.size(); i++) {
          final BaseFilterSource l = this.leastLiteral(equations.get(i));
          if (l != null && (least == null || equations.get(i).coefficientOf(l).abs().lessThan(least))) {
            first = i;
            least = equations.get(i).coefficientOf(l).abs();
          }
        }
        final LazySeq t = equations.remove(first);
        final BaseFilterSource lit = this.leastLiteral(t);
        for (java.util.List<LazySeq> constraints : java.util.List.of(equations, disequations, inequalities)) {
          for (int i = 0; lit != null && i < constraints.size(); i++) {
            final LazySeq s = constraints.get(i);
            final app.numeric.BigNumber a = t.coefficientOf(lit), c = s.coefficientOf(lit);
            if (!c.isZero()) {
              constraints.set(i, app.lazy2.LazySeqs.MODULE$.combine(a.abs(), s, c.multiply2(n.fromInt(-a.signum2())), t, this.context));
            }
          }
        }
        bounds = new LazySeq[][] {{t, SolverStates.MODULE$.complement(t, this.context).shiftBy(n.one())}};
      } else if (!disequations.isEmpty()) {
        final LazySeq t = disequations.remove(0);
        bounds = new LazySeq[][] {{t.shiftBy(n.minusOne())}, {SolverStates.MODULE$.complement(t, this.context)}};
      } else {
        return end;
      }
      for (LazySeq[] added : bounds) {
        final java.util.List<Object> all = new java.util.ArrayList<>(inequalities);
        all.addAll(java.util.List.of(added));
        final executor.Plan plan = (executor.Plan) executor.Expressions.MODULE$.of(nodes.Constraints.MODULE$.of(A.Iter.over(equations.iterator()), this.context),
            new nodes.Attribute(A.Iter.over(disequations.iterator()), this.context), new queries.Query(A.Iter.over(all.iterator()),
                A.Iter.over(java.util.List.of((Object[]) end.plan().query().condition().equations()).iterator()), this.context), this.context);
        cases.add(SolverStates.MODULE$.build(end.quantifiers(), plan, end.pathNode(), end.termSequence(), this.context));
        literals.add(this.literalSet);
      }
    }
    StateSolver chosen = null;
    SolverState out = SolverStates.MODULE$.falseState();
    for (int i = 0; i < cases.size() && (chosen == null || !chosen.decided); i++) {
      final StateSolver next = new StateSolver(cases.get(i), literals.get(i), this.learnt, this.context);
      final SolverState result = next.search(decision);
      if (!result.isFalse() && (chosen == null || next.decided)) {
        chosen = next;
        out = result;
      }
    }
    this.decided = chosen == null || chosen.decided;
    if (chosen != null) {
      this.deltas.addAll(chosen.deltas);
      this.emitters.addAll(0, chosen.emitters);
    }
    return out;
  }

  /** The literal of the solver with the least coefficient in t, null when t has none. */
  private BaseFilterSource leastLiteral(final LazySeq t) {
    BaseFilterSource least = null;
    for (int i = 0; i < t.count(); i++) {
      if (this.literalSet.f(t.subsequence(i)) && (least == null || t.termAt(i).abs().lessThan(t.coefficientOf(least).abs()))) {
        least = t.subsequence(i);
      }
    }
    return least;
  }

  /**
   * Whether the search decided the state: its end, or the case it took, holds no constraint over
   * the literals.
   */
  public boolean isDecided() {
    return this.decided;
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
