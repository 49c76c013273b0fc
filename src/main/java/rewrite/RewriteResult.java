package rewrite;

/**
 * Differentiator's name for a Descent.
 */
public class RewriteResult extends VisitResult {
  protected RewriteResult(Object context, boolean same, int mode, Object value) { super(context, same, mode, value); }
}
