package rewrite;

/**
 * The state Transformer starts its visit with: the scope of the variables bound so far and the
 * triggers found for it (none at the start).
 */
public class Binder {
  private final Bindings scope;
  private final D.T_2 triggers;

  public Binder(Bindings scope, D.T_2 triggers) {
    this.scope = scope;
    this.triggers = triggers;
  }
}
