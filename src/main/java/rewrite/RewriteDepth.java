package rewrite;

/**
 * The context of a rewriter going down a formula. RewriteContext's: the level (0 at the top, where
 * the quantifier it counts is universal) and the count of those quantifiers just above. Transformer's
 * and Differentiator's: the quantifiers above (innermost first, each as it acts where it stands),
 * the polarity (1 positive, -1 negative, 0 both) and a state of their own.
 */
public class RewriteDepth implements VisitContext {
  private final int level;
  private final Object count;
  private final D.T_2 quantifiers;
  private final int polarity;
  private final Object state;

  public D.T_2 quantifiers() { return quantifiers; }

  public int polarity() { return polarity; }

  public Object state() { return state; }

  /** The quantifiers above: each acts as TriggerMarker (existential) or NoTriggerMarker (universal). */
  public D.T_2 markers() { return quantifiers; }

  public Object info() { return state; }

  public RewriteDepth withInfo(Object info) { return new RewriteDepth(quantifiers, polarity, info); }

  /**
   * The depth of the i-th child of t: the polarity turns under a negation and in the premise of an
   * implication, is 0 in an equivalence and an if-then-else condition, and a quantifier is added.
   */
  public RewriteDepth below(Term t, int i) {
    if (quantifiers == null) return this;
    if (t instanceof NotFormula) return new RewriteDepth(quantifiers, -polarity, state);
    if (t instanceof BinaryFormula && ((BinaryFormula) t).a() == BinaryOperators.MODULE$.eqv()) return new RewriteDepth(quantifiers, 0, state);
    if (t instanceof BinaryFormula && ((BinaryFormula) t).a() == BinaryOperators.MODULE$.implies() && i == 0) return new RewriteDepth(quantifiers, -polarity, state);
    if (t instanceof ConditionalFormula && i == 0) return new RewriteDepth(quantifiers, 0, state);
    if (t instanceof QuantifierTerm) {
      final app.lazy.Quantifier q = ((QuantifierTerm) t).quantifier();
      return new RewriteDepth(quantifiers.c(polarity < 0 ? q.negate() : q), polarity, state);
    }
    return this;
  }

  public int level() { return level; }

  public Object count() { return count; }

  public RewriteDepth withCount(Object count) { return new RewriteDepth(level, count); }

  public RewriteDepth(int level, Object count) {
    this.level = level;
    this.count = count;
    this.quantifiers = null;
    this.polarity = 1;
    this.state = null;
  }

  public RewriteDepth(D.T_2 quantifiers, int polarity, Object state) {
    this.level = 0;
    this.count = null;
    this.quantifiers = quantifiers;
    this.polarity = polarity;
    this.state = state;
  }
}
