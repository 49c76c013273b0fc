package rewrite;

/**
 * The term transformer. rewrite(t, c) asks the pre-order hook how to go on below t under the
 * context c, rewrites the children with the context it gives, then hands t, c and the rewritten
 * children to the post-order hook and returns its result. The subclasses name the hooks
 * differently; each name defaults to the next: rulesFor, lift, then descending with c (a
 * RewriteDepth goes through rulesForDepth); applyRule, transform, then withChildren.
 */
public abstract class DepthRewriter {
  public Object rewrite(Term term, Object context) {
    final Object inner = rulesFor(term, context).contextFor(context);
    D.T_2 children = D.aB.MODULE$;
    for (int i = term.childCount() - 1; i >= 0; i--) children = children.c(rewrite(term.child(i), inner));
    return applyRule(term, context, (A.cQ) children);
  }

  public Object transform(Term term, Object context) { return rewrite(term, context); }

  public Object visit(Operand operand, Object context) { return rewrite(operand, context); }

  public Descent rulesFor(Term term, Object context) {
    return context instanceof RewriteDepth ? rulesForDepth(term, (RewriteDepth) context) : lift(term, context);
  }

  public Descent rulesForDepth(Term term, RewriteDepth depth) { return new LiftedResult(this, depth); }

  public LiftResult lift(Term term, Object context) { return defaultResult(); }

  /** Go on below with the same context. */
  public LiftResult defaultResult() { return new LiftResult(); }

  public Object applyRule(Term term, Object context, A.cQ children) { return transform(term, context, children); }

  public Object transform(Term term, Object context, A.cQ children) { return term.withChildren(children); }
}
