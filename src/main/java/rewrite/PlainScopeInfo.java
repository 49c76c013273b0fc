package rewrite;

/**
 * The visit info of a node that is not the body of a quantifier: its scope only.
 */
public class PlainScopeInfo implements ScopeInfo {
  private final BindingScope scope;
  public BindingScope scope() { return scope; }
  public PlainScopeInfo(BindingScope scope) { this.scope = scope; }
}
