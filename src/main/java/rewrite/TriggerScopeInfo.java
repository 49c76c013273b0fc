package rewrite;

/**
 * The visit info of a quantifier body: the scope the quantifier opened and the trigger pattern
 * lists met on the way down to it, innermost first.
 */
public class TriggerScopeInfo implements ScopeInfo {
  private final BindingScope baseScope;
  private final D.T_2 triggers;
  public BindingScope baseScope() { return baseScope; }
  public D.T_2 triggers() { return triggers; }
  public BindingScope scope() { return baseScope; }
  public TriggerScopeInfo(BindingScope baseScope, D.T_2 triggers) {
    this.baseScope = baseScope;
    this.triggers = triggers;
  }
}
