package app.settings;

/**
 * Option key: the rule set ShiftSolver hands to RewriteContext; none by default, so RewriteContext
 * leaves formulas as they are. The rules' type is not known here, so options can't give one.
 */
public final class RewriteRules extends Strategy {

  public static RewriteRules MODULE$;

  static {
    new RewriteRules();
  }

  @Override
  public Object value() {
    return u.al.MODULE$.b().e();
  }

  private RewriteRules() {
    MODULE$ = this;
  }

}
