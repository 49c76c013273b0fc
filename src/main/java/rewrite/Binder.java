package rewrite;

/**
 * The state Transformer starts its visit with (a TriggerScopeInfo): the scope of the variables
 * bound so far and the triggers found for it (none at the start).
 */
public class Binder extends TriggerScopeInfo {
  public Binder(Bindings scope, D.T_2 triggers) { super(scope, triggers); }
}
