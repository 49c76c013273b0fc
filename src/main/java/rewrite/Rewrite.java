package rewrite;

/**
 * ShiftRewriter2's and BoundTracker's name for a Descent; new Rewrite() goes on below with the
 * same context.
 */
public class Rewrite extends Step {
  public Rewrite() { super(); }

  protected Rewrite(Object context, boolean same, int mode, Object value) { super(context, same, mode, value); }
}
