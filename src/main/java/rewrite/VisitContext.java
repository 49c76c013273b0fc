package rewrite;

/**
 * A visit context as TypeTransformer reads it (RewriteDepth): the markers of the quantifiers above,
 * innermost first, and the scope info of the visitor.
 */
public interface VisitContext {
  D.T_2 markers();
  Object info();
  /** The same markers with other info. */
  VisitContext withInfo(Object info);
}
