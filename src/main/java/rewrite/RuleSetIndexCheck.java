package rewrite;

/**
 * For RewriteContext's search: whether the rule set holds the index.
 */
public final class RuleSetIndexCheck extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final D.aO ruleSet;

  @Override
  public final Object h_(final Object index) {
    return L.r_2.a(ruleSet.f(index));
  }

  public RuleSetIndexCheck(RewriteContext owner, D.aO ruleSet) { this.ruleSet = ruleSet; }
}
