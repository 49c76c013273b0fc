package rewrite;

/**
 * ExceptionControl's name for the term transformer: runMatch(t, bounds) visits t, asking check
 * how to go on below each term (one binder deeper under a quantifier or a binding) and checkAll
 * once its children are done.
 */
public abstract class MatchBase extends DepthRewriter {
  public Object runMatch(Term term, Object bounds) { return rewrite(term, bounds); }

  @Override
  public Descent rulesFor(Term term, Object bounds) { return check(term, bounds); }

  /** Below a quantifier or a binding the bounds hold one binder more. */
  public MatchResult check(Term term, MatchBounds bounds) {
    return term instanceof QuantifierTerm || term instanceof Binding ? new MatchResult(bounds.below(term)) : new MatchResult();
  }

  public MatchResult check(Term term, Object bounds) { return check(term, (MatchBounds) bounds); }

  @Override
  public Object applyRule(Term term, Object bounds, A.cQ children) { return checkAll(term, bounds, children); }

  public Object checkAll(Term term, Object bounds, A.cQ children) { return L.q_2.a; }
}
