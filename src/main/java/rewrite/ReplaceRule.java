package rewrite;

/**
 * Replaces any term equal to the pattern with the replacement and rebuilds every other term from
 * its rewritten children.
 */
public class ReplaceRule extends DepthRewriter {

  private final Term pattern;

  private final Term replacement;
  
  /**
   * Applies the rewrite rule to a term
   *
   * If the term equals the pattern, the replacement is returned. If not, the term is rebuilt with
   * the given children
   *
   * @param term     a term to apply the rule to
   * @param context  application context for the rule
   * @param bindings the children to rebuild the term with
   * @return a term with the given rewrite rule applied
   */
  public Term applyRule(Term term, L.q_2 context, A.cQ bindings) {
    // A null term matches only a null pattern; otherwise equals on the term decides.
    if (term == null ? pattern == null : term.equals(pattern)) {
      return replacement;
    } else {
      return term.withChildren(bindings);
    }
  }

  @Override
  public Object applyRule(Term term, Object context, A.cQ bindings) {
    // A context that is not an L.q_2 fails here with ClassCastException.
    return applyRule(term, (L.q_2) context, bindings);
  }

  /**
   * A rewrite rule consisting of a pattern term and replacement term
   *
   * @param context     the context of the rule, must not be null
   * @param pattern     the term to be matched
   * @param replacement the term returned in place of a match
   */
  public ReplaceRule(RuleContext context, Term pattern, Term replacement) {
    this.pattern = pattern;
    this.replacement = replacement;
    // Pattern and replacement are assigned first, but a null context still makes construction
    // throw.
    if (context == null) {
      throw new NullPointerException();
    } else {
      this.context = context;
    }
  }

  public final RuleContext context;
}
