package rewrite2;

import app.lazy2.LazySeq;
import engine.SequenceWindow;

/**
 * Rewriters of solved equations: of a unifier (Unifier) and of a plan's rules.
 */
public final class Rewriters {
  public static Rewriters MODULE$;

  static {
    new Rewriters();
  }

  /**
   * The rewriter that puts the unifier's values for its bound variables.
   */
  public Rewriter a(final Substitution substitution, final SequenceWindow context) {
    return new Unifier(A.Elements.list(substitution.I()).toArray(new LazySeq[0]), context);
  }

  /**
   * The rewriter of the rules: each one whose leading term has coefficient one replaces that
   * term.
   */
  public Rewriter a(final RuleSet rules, final SequenceWindow context) {
    final java.util.ArrayList<Object> sources = new java.util.ArrayList<>();
    for (LazySeq equation : rules.clauses()) {
      if (!equation.isConstant() && equation.degreeTerm().isOne()) {
        sources.add(new u.aV(equation.derivativeSeq(), equation));
      }
    }
    return RewriterFactory.MODULE$.create(D.al.EMPTY.b(A.Iter.over(sources.iterator())), context);
  }

  private Rewriters() {
    MODULE$ = this;
  }
}
