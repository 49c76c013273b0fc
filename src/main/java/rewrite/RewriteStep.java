package rewrite;

/**
 * The rewrite steps' name for a Descent (Kept, ConstantResult, KeepStep, ReplaceStep, Reduced,
 * ContinueStep); new RewriteStep() goes on below with the same context.
 */
public class RewriteStep extends Rewrite {
  public RewriteStep() { super(); }

  protected RewriteStep(Object context, boolean same, int mode, Object value) { super(context, same, mode, value); }
}
