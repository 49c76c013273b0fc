package app.lazy;

import A.cQ;

/**
 * The last step of a clause's chain: the clause state (a), the atoms of it the chain matched,
 * input first (b), its quantifiers (c), its arithmetic (getBound), the rest of its atoms (h) and
 * its nested states (i). PlanBuilder.process instantiates the clause with the unifier of b and
 * the facts the chain put in the clause slots.
 */
public final class InstantiateClause implements u.aM {
  public static final long serialVersionUID = 0L;
  private final SolverState state;
  private final cQ paths;
  private final cQ quantifiers;
  private final executor.Plan plan;
  private final app.paths.Definition rest;
  private final TermSequence nested;

  public SolverState a() {
    return this.state;
  }

  public cQ b() {
    return this.paths;
  }

  public cQ c() {
    return this.quantifiers;
  }

  public cQ statuses() {
    return this.quantifiers;
  }

  public executor.Plan getBound() {
    return this.plan;
  }

  public app.paths.PathNode h() {
    return (app.paths.PathNode) this.rest;
  }

  public TermSequence i() {
    return this.nested;
  }

  public InstantiateClause(final SolverState state, final cQ paths, final cQ quantifiers, final executor.Plan plan,
      final app.paths.Definition rest, final TermSequence nested) {
    this.state = state;
    this.paths = paths;
    this.quantifiers = quantifiers;
    this.plan = plan;
    this.rest = rest;
    this.nested = nested;
  }
}
