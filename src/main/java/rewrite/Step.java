package rewrite;

/**
 * ShiftRuleSet's name for a Descent; new Step() goes on below with the same context.
 */
public class Step extends LiftResult {
  public Step() { super(); }

  protected Step(Object context, boolean same, int mode, Object value) { super(context, same, mode, value); }
}
