package rewrite2;

import engine.SequenceWindow;

/**
 * Companion of Substitution.
 */
public final class Substitutions {
  public static Substitutions MODULE$;

  static {
    new Substitutions();
  }

  /**
   * The unifier of the equations: the plan they make, solved by the executor's rewriter; the
   * false plan when they have no solution.
   */
  public Substitution a(final A.bR equations, final engine.Options opts, final SequenceWindow context) {
    final executor.Expression plan = executor.Expressions.MODULE$.of(nodes.Constraints.MODULE$.of(equations, context),
        new nodes.Attribute(A.Iter.over(java.util.Collections.emptyIterator()), context),
        new queries.Query(A.Iter.over(java.util.Collections.emptyIterator()), A.Iter.over(java.util.Collections.emptyIterator()), context), context);
    if (plan.isFalse()) {
      return (Substitution) plan;
    }
    return (Substitution) executor.RewriteFactory.MODULE$.createRewriter(plan, context).rewriteSafe(plan, opts).first();
  }

  public Substitution a(final A.bR equations, final SequenceWindow context) {
    return this.a(equations, engine.OptionsFactory.MODULE$.defaults(), context);
  }

  private Substitutions() {
    MODULE$ = this;
  }
}
