package rewrite;

/**
 * TypeTransformer's name for what the pre-order hook decides at a depth (a Descent).
 */
public class VisitResult extends Descent {
  protected VisitResult(Object context, boolean same, int mode, Object value) { super(context, same, mode, value); }
}
