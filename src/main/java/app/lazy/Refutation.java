package app.lazy;

import app.paths.PathNode;
import engine.SequenceWindow;

/**
 * The prover's rounds over a state: each round the search (PlanBuilder.createSearch) instantiates
 * the state's clauses with its facts, existential conjuncts get new constants, the scope
 * simplifies the result and the constraint search decides its arithmetic. The state is refuted
 * when it becomes false; it is saturated when a round changes nothing.
 */
public final class Refutation {
  public static Refutation MODULE$;

  static {
    new Refutation();
  }

  /**
   * The last state and whether the search saturated: rounds of the search until the state is false
   * or a round gives the same state again, at most rounds of them. A saturated state gets the
   * instances of its clauses without atoms to match with its constants; when they add nothing and
   * its negated states still hold a literal without variables, it splits on it: the state is
   * refuted when both cases are, and the first case that isn't refuted is the outcome. A state
   * whose arithmetic the constraint search leaves undecided isn't saturated.
   */
  public u.aV refute(final SolverState state, final int rounds) {
    final u.aV saturated = this.saturate(state, rounds);
    final SolverState last = (SolverState) saturated.a();
    if (!L.r_2.a(saturated.b()) || rounds == 0) {
      return L.r_2.a(saturated.b()) ? this.decided(last) : saturated;
    }
    final SolverState grounded = this.simplify(this.ground(last));
    if (!grounded.equals(last)) {
      return this.refute(grounded, rounds - 1);
    }
    final Object[] literal = this.split(last);
    if (literal == null) {
      return this.decided(last);
    }
    final boolean holds = L.r_2.a(literal[2]);
    final u.aV first = this.refute(this.assume(last, literal, holds), rounds - 1);
    return !((SolverState) first.a()).isFalse() ? first : this.refute(this.assume(last, literal, !holds), rounds - 1);
  }

  private u.aV saturate(final SolverState state, final int rounds) {
    final SequenceWindow w = state.k();
    final GuardedConjunction search = PlanBuilder.MODULE$.createSearch(false);
    // every instance is kept
    final L.e_2 all = new L.e_2() {
      @Override
      public Object h_(final Object instance) {
        return true;
      }
    };
    SolverState current = this.simplify(state);
    for (int i = 0; i < rounds && !current.isFalse(); i++) {
      final SolverState next = this.simplify(search.a(current, all));
      if (next.equals(current)) {
        return new u.aV(current, true);
      }
      current = next;
    }
    return new u.aV(current, current.isFalse());
  }

  /**
   * The state simplified by the scope, its conjuncts that unfold takes apart taken apart, and
   * simplified again; false when the search over its arithmetic (StateSolver, with its constants
   * as the atoms to eliminate) finds no values.
   */
  private SolverState simplify(final SolverState state) {
    final SequenceWindow w = state.k();
    final SolverState simple = ScopeFactory.MODULE$.createScope(SolverStates.MODULE$.trueState(), w).applyTerm(state);
    final SolverState unfolded = this.unfold(simple);
    final SolverState last = unfolded == simple ? simple : ScopeFactory.MODULE$.createScope(SolverStates.MODULE$.trueState(), w).applyTerm(unfolded);
    if (last.isFalse() || last.plan().isTrue() || !last.quantifiers().L_()) {
      return last;
    }
    return this.search(last)[0] ? SolverStates.MODULE$.falseState() : last;
  }

  /** Whether the search over the state's arithmetic finds no values, and whether it decides it. */
  private boolean[] search(final SolverState state) {
    final SequenceWindow w = state.k();
    final SolverState arithmetic = SolverStates.MODULE$.of(state.plan(), w);
    final java.util.Set<Object> constants = new java.util.LinkedHashSet<>();
    this.constants(arithmetic, constants);
    final StateSolver solver = new StateSolver(arithmetic, D.aO.of(constants), D.aO.EMPTY, w);
    return new boolean[] {solver.search(new engine.Decision()).isFalse(), solver.isDecided()};
  }

  /** The saturated state, saturated only when the search decides its arithmetic. */
  private u.aV decided(final SolverState last) {
    return new u.aV(last, last.isFalse() || last.plan().isTrue() || !last.quantifiers().L_() || this.search(last)[1]);
  }

  /** How many new constants unfold has made. */
  private int constants;

  /** The constants given to each existential state, so that it gets the same ones again. */
  private final java.util.Map<SolverState, Object[]> witnesses = new java.util.HashMap<>();

  /**
   * The state with each existential conjunct (a negated state that only negates a quantified one)
   * put as its instance with new constants, the same ones each time it comes back, each universal
   * conjunct as the clauses of its literals, each doubly negated conjunct as the state it negates
   * twice, and each negated literal without variables as its complement.
   */
  private SolverState unfold(final SolverState state) {
    final SequenceWindow w = state.k();
    final java.util.List<Object> kept = new java.util.ArrayList<>(), parts = new java.util.ArrayList<>();
    for (int i = 0; i < state.e().length(); i++) {
      final SolverState e = (SolverState) state.e().i(i);
      if (e.quantifiers().L_() && e.plan().isTrue() && e.pathNode().isTrue() && e.e().length() == 1
          && ((SolverState) e.e().i(0)).quantifiers().L_()) {
        // a doubly negated state is a conjunct itself
        parts.add(e.e().i(0));
      } else if (e.quantifiers().L_() && e.plan().isTrue() && e.pathNode().isTrue() && e.e().length() == 1
          && !A.Elements.list(((SolverState) e.e().i(0)).quantifiers()).contains(Existential.MODULE$)) {
        // a universal state is ALL x. a & b, that is ! EX x. ! a & ! EX x. ! b, each the clause
        // StateBuilder gives: the scope decides an arithmetic one and the search instantiates the others
        final SolverState all = (SolverState) e.e().i(0);
        final A.cQ exists = (A.cQ) all.quantifiers().a(new ExpandLeft(), A.cR.MODULE$.c());
        for (Object negated : this.negations(all, w)) {
          parts.add(SolverStates.MODULE$.negation(SolverStates.MODULE$.expand(exists, SolverStates.MODULE$.of(negated, w), w)));
        }
      } else if (e.quantifiers().L_() && e.plan().isTrue() && e.pathNode().isTrue() && e.e().length() == 1) {
        final SolverState exists = (SolverState) e.e().i(0);
        Object[] fresh = this.witnesses.get(exists);
        if (fresh == null) {
          fresh = new Object[exists.quantifiers().f_()];
          for (int k = 0; k < fresh.length; k++) {
            fresh[k] = new engine.ConstantRef("sk" + this.constants++);
          }
          this.witnesses.put(exists, fresh);
        }
        parts.add(SolverStates.MODULE$.instantiate(exists, u.al.MODULE$.a(fresh), w));
      } else if (e.quantifiers().L_() && e.e().length() == 0 && size(e) == 1 && this.literal(e) != null) {
        // a negated literal without variables is its complement
        final Object[] literal = this.literal(e);
        parts.add(this.fact(literal, L.r_2.a(literal[2]), w));
      } else {
        kept.add(e);
      }
    }
    if (parts.isEmpty()) {
      return state;
    }
    parts.add(SolverStates.MODULE$.build(state.quantifiers(), state.plan(), state.pathNode(),
        kept.isEmpty() ? TermFactory.MODULE$.getEmpty() : TermFactory.MODULE$.fromRelation(A.Iter.over(kept.iterator()), w), w));
    return SolverStates.MODULE$.ofAll(A.Iter.over(parts.iterator()), w);
  }

  /**
   * The complement of each literal of the state (the equations its inequalities imply aside) and
   * the states it negates.
   */
  private java.util.List<Object> negations(final SolverState state, final SequenceWindow w) {
    final executor.Plan plan = state.plan();
    final java.util.List<Object>[] literals = plan.isTrue() ? lists(state.pathNode().positive(), state.pathNode().negative())
        : lists(state.pathNode().positive(), state.pathNode().negative(), u.al.MODULE$.a(plan.constraint().equations()),
            u.al.MODULE$.a(plan.attribute().disequalities()), u.al.MODULE$.a(plan.query().inequalities()));
    final java.util.List<Object> out = new java.util.ArrayList<>(A.Elements.list(state.e()));
    for (int k = 0; k < literals.length; k++) {
      // atoms, negative atoms, equations, disequations, inequalities: fact gives each one's complement
      for (Object literal : literals[k]) {
        out.add(this.fact(new Object[] {k / 2, literal}, k % 2 == 1, w));
      }
    }
    return out;
  }

  /** At most this many instances of one clause with the state's constants. */
  private static final int INSTANCES = 1000;

  /**
   * The state with the instances of its clauses (its negated existential states) that have no atom
   * for the search to match, for the tuples of its constants (one new constant when it has none).
   */
  private SolverState ground(final SolverState state) {
    final SequenceWindow w = state.k();
    final java.util.Set<Object> found = new java.util.LinkedHashSet<>();
    this.constants(state, found);
    final java.util.List<Object> constants = new java.util.ArrayList<>(found);
    if (constants.isEmpty()) {
      constants.add(new engine.ConstantRef("sk" + this.constants++));
    }
    final java.util.List<Object> parts = new java.util.ArrayList<>();
    parts.add(state);
    for (int i = 0; i < state.e().length(); i++) {
      final SolverState clause = (SolverState) state.e().i(i);
      // a clause with an atom to match gets its instances from the search
      final int arity = clause.pathNode().positive().length() > 0 ? 0 : clause.quantifiers().f_();
      for (int n = 0; arity > 0 && n < INSTANCES && n < Math.pow(constants.size(), arity); n++) {
        final Object[] tuple = new Object[arity];
        for (int k = 0, rest = n; k < arity; k++, rest /= constants.size()) {
          tuple[k] = constants.get(rest % constants.size());
        }
        parts.add(SolverStates.MODULE$.negation(SolverStates.MODULE$.instantiate(clause, u.al.MODULE$.a(tuple), w)));
      }
    }
    return SolverStates.MODULE$.ofAll(A.Iter.over(parts.iterator()), w);
  }

  /** The constants of the state's atoms and terms and the numbers its atoms take, its negated states' too. */
  private void constants(final SolverState state, final java.util.Set<Object> into) {
    final java.util.List<app.lazy2.LazySeq> terms = new java.util.ArrayList<>();
    for (A.bh atoms : new A.bh[] {state.pathNode().positive(), state.pathNode().negative()}) {
      for (int i = 0; i < atoms.length(); i++) {
        final app.paths.Path p = (app.paths.Path) atoms.i(i);
        for (int k = 0; k < p.length(); k++) {
          terms.add(p.getItem(k));
          if (p.getItem(k).isConstant()) {
            into.add(p.getItem(k));
          }
        }
      }
    }
    if (!state.plan().isTrue()) {
      terms.addAll(java.util.Arrays.asList(state.plan().constraint().equations()));
      terms.addAll(java.util.Arrays.asList(state.plan().attribute().disequalities()));
      terms.addAll(java.util.Arrays.asList(state.plan().query().inequalities()));
    }
    for (app.lazy2.LazySeq t : terms) {
      for (int k = 0; k < t.count(); k++) {
        if (t.subsequence(k) instanceof engine.ConstantRef) {
          into.add(t.subsequence(k));
        }
      }
    }
    for (int i = 0; i < state.e().length(); i++) {
      this.constants((SolverState) state.e().i(i), into);
    }
  }

  /**
   * The first literal without variables in the state's negated states (and in theirs), as its
   * kind (0 an atom, 1 an equation, 2 an inequality), the atom or term, and the value to try
   * first: the one that makes the negated state hold. Null when there is none.
   */
  private Object[] split(final SolverState state) {
    final A.bh nested = state.e();
    for (int i = 0; i < nested.length(); i++) {
      final Object[] literal = this.literal((SolverState) nested.i(i));
      if (literal != null) {
        return literal;
      }
    }
    return null;
  }

  private Object[] literal(final SolverState e) {
    for (int sign = 0; sign < 2; sign++) {
      final A.bh atoms = sign == 0 ? e.pathNode().positive() : e.pathNode().negative();
      for (int i = 0; i < atoms.length(); i++) {
        if (((app.paths.Path) atoms.i(i)).filter().L_()) {
          return new Object[] {0, atoms.i(i), sign == 1};
        }
      }
    }
    if (!e.plan().isTrue()) {
      final app.lazy2.LazySeq[][] terms = {e.plan().constraint().equations(), e.plan().attribute().disequalities(), e.plan().query().inequalities()};
      for (int kind = 0; kind < 3; kind++) {
        for (app.lazy2.LazySeq t : terms[kind]) {
          if (t.filter().L_()) {
            return new Object[] {kind == 2 ? 2 : 1, t, kind == 1};
          }
        }
      }
    }
    return this.split(e);
  }

  /**
   * The state with the literal decided: taken out of the negated states, which it makes true or
   * false, and added as a fact.
   */
  private SolverState assume(final SolverState state, final Object[] literal, final boolean holds) {
    final SequenceWindow w = state.k();
    final SolverStates states = SolverStates.MODULE$;
    final SolverState decided = states.build(state.quantifiers(), state.plan(), state.pathNode(), this.decide(state.termSequence(), literal, holds, w), w);
    return states.combine(u.al.MODULE$.a(new Object[] {decided, this.fact(literal, holds, w)}), w);
  }

  /** The literal as a fact, or its complement. */
  private Object fact(final Object[] literal, final boolean holds, final SequenceWindow w) {
    final SolverStates states = SolverStates.MODULE$;
    final int kind = L.r_2.e(literal[0]);
    if (kind == 0) {
      return holds ? literal[1] : new PathNode((A.bh) u.al.MODULE$.a(new Object[0]), (A.bh) u.al.MODULE$.a(new Object[] {literal[1]}), false, w);
    }
    if (kind == 1) {
      return holds ? states.ofPlan((app.lazy2.LazySeq) literal[1], null, null, w) : states.ofPlan(null, (app.lazy2.LazySeq) literal[1], null, w);
    }
    return states.ofPlan(null, null, holds ? (app.lazy2.LazySeq) literal[1] : SolverStates.MODULE$.complement((app.lazy2.LazySeq) literal[1], w), w);
  }

  /** How many literals the state holds itself. */
  private static int size(final SolverState e) {
    final executor.Plan plan = e.plan();
    return e.pathNode().positive().length() + e.pathNode().negative().length() + (plan.isTrue() ? 0
        : plan.constraint().equations().length + plan.attribute().disequalities().length + plan.query().inequalities().length
            + plan.query().condition().equations().length);
  }

  /** The negated states with the literal decided: a false one drops out, a true one makes them false. */
  private TermSequence decide(final TermSequence nested, final Object[] literal, final boolean holds, final SequenceWindow w) {
    final java.util.List<Object> kept = new java.util.ArrayList<>();
    for (int i = 0; i < nested.length(); i++) {
      final SolverState e = this.decide(nested.getElement(i), literal, holds, w);
      if (e.isTrue()) {
        return TermFactory.MODULE$.fromElement(SolverStates.MODULE$.falseElement(), w);
      }
      if (!e.isFalse()) {
        kept.add(e);
      }
    }
    return kept.isEmpty() ? TermFactory.MODULE$.getEmpty() : TermFactory.MODULE$.fromRelation(A.Iter.over(kept.iterator()), w);
  }

  private SolverState decide(final SolverState e, final Object[] literal, final boolean holds, final SequenceWindow w) {
    final int kind = L.r_2.e(literal[0]);
    final java.util.List<Object>[] atoms = lists(e.pathNode().positive(), e.pathNode().negative());
    final executor.Plan plan = e.plan();
    final java.util.List<Object>[] terms = plan.isTrue() ? lists(none(), none(), none())
        : lists(u.al.MODULE$.a(plan.constraint().equations()), u.al.MODULE$.a(plan.attribute().disequalities()),
            u.al.MODULE$.a(plan.query().inequalities()));
    // the list the literal stands in when it holds, and the one its complement stands in
    final java.util.List<Object> same = kind == 0 ? atoms[0] : kind == 1 ? terms[0] : terms[2];
    final java.util.List<Object> other = kind == 0 ? atoms[1] : kind == 1 ? terms[1] : terms[2];
    final Object complement = kind == 2 ? SolverStates.MODULE$.complement((app.lazy2.LazySeq) literal[1], w) : literal[1];
    if ((holds ? other.contains(complement) : same.contains(literal[1]))) {
      return SolverStates.MODULE$.falseState();
    }
    final boolean changed = holds ? same.remove(literal[1]) : other.remove(complement);
    final TermSequence nested = this.decide(e.termSequence(), literal, holds, w);
    if (!changed && nested.equals(e.termSequence())) {
      return e;
    }
    final executor.Plan decided = plan.isTrue() ? plan : terms[0].isEmpty() && terms[1].isEmpty() && terms[2].isEmpty()
        && plan.query().condition().equations().length == 0 ? executor.Expressions.MODULE$.empty()
        : new executor.Plan(nodes.Constraints.MODULE$.of(A.Iter.over(terms[0].iterator()), w), new nodes.Attribute(A.Iter.over(terms[1].iterator()), w),
            new queries.Query(A.Iter.over(terms[2].iterator()), A.Iter.over(java.util.List.of((Object[]) plan.query().condition().equations()).iterator()), w), w);
    final PathNode tree = atoms[0].isEmpty() && atoms[1].isEmpty() ? app.paths.AssignmentOptions.MODULE$.trueValue()
        : new PathNode((A.bh) u.al.MODULE$.a(atoms[0].toArray()).b(w.getOrderingView()), (A.bh) u.al.MODULE$.a(atoms[1].toArray()), false, w);
    return SolverStates.MODULE$.build(e.quantifiers(), decided, tree, nested, w);
  }

  private static A.bh none() {
    return (A.bh) u.al.MODULE$.a(new Object[0]);
  }

  @SuppressWarnings("unchecked")
  private static java.util.List<Object>[] lists(final A.bh... items) {
    final java.util.List<Object>[] out = new java.util.List[items.length];
    for (int i = 0; i < items.length; i++) {
      out[i] = new java.util.ArrayList<>(A.Elements.list(items[i]));
    }
    return out;
  }

  private Refutation() {
    MODULE$ = this;
  }
}
