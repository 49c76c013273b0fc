package rewrite;

/**
 * What DepthRewriter's pre-order hook decides: go on below the node with a context (the same one
 * or a new one), give a final value for it (nothing below is visited), replace it by a term and
 * go on below that one, or rewrite another term from the start.
 */
public class Descent {
  private final Object context;
  private final boolean same;
  private final int mode;
  private final Object value;

  /** Go on below the node (or below value, when it replaces the node). */
  protected static final int DESCEND = 0;
  /** value is the result; nothing below is visited. */
  protected static final int FINAL = 1;
  /** value, a term, is rewritten from the start in context. */
  protected static final int RESTART = 2;

  public Object contextFor(Object current) { return same ? current : context; }

  /** The context the i-th child is rewritten in. */
  public Object contextFor(Object current, int i) { return contextFor(current); }

  public boolean isFinal() { return mode == FINAL; }

  public boolean restarts() { return mode == RESTART; }

  /** The result (final), the term to rewrite (restart), or the node's replacement (null: none). */
  public Object value() { return value; }

  protected Descent(Object context, boolean same) { this(context, same, DESCEND, null); }

  protected Descent(Object context, boolean same, int mode, Object value) {
    this.context = context;
    this.same = same;
    this.mode = mode;
    this.value = value;
  }
}
