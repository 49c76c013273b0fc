package rewrite;

/**
 * ShiftBy's name for a Descent; new LiftResult() keeps the context.
 */
public class LiftResult extends Descent {
  public LiftResult() { super(null, true); }

  protected LiftResult(Object context) { super(context, false); }

  protected LiftResult(Object context, boolean same, int mode, Object value) { super(context, same, mode, value); }
}
