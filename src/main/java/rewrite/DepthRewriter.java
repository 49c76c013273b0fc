package rewrite;

/**
 * The term transformer. rewrite(t, c) asks the pre-order hook how to go on below t under the
 * context c (a Descent: the children's context, a final value, a replacement, or a term to rewrite
 * from the start), rewrites the children with the context it gives, then hands t, c and the
 * rewritten children to the post-order hook and returns its result. The subclasses name the hooks
 * differently; each name defaults to the next: rulesFor, makeStep, rewriteFor, simplifyTerm,
 * rewriteRule, lift, then descending with c (a RewriteDepth goes through rulesForDepth, transformTerm,
 * then rewrite(t, depth), which gives each child its depth below t);
 * applyRule, transform, rewriteTerm, rewriteWithContext, substitute,
 * rebuild, rewrite(t, c, children), shiftTerm, wrapTerm, transformWithContext, then withChildren.
 * The entry is called rewrite, rewriteWith, rewriteHead, applyTo, traverse, transform or visit.
 */
public abstract class DepthRewriter {
  public Object rewrite(Term term, Object context) {
    final Descent step = rulesFor(term, context);
    if (step.isFinal()) return step.value();
    if (step.restarts()) return rewrite((Term) step.value(), step.contextFor(context));
    final Term node = step.value() == null ? term : (Term) step.value();
    D.T_2 children = D.aB.MODULE$;
    for (int i = node.childCount() - 1; i >= 0; i--) children = children.c(rewrite(node.child(i), step.contextFor(context, i)));
    return applyRule(node, context, (A.cQ) children);
  }

  public Object rewriteWith(Term term, Object context) { return rewrite(term, context); }

  public Object rewriteHead(Term term, Object context) { return rewrite(term, context); }

  public Object applyTo(Term term, Object context) { return rewrite(term, context); }

  public Object traverse(Term term, Object context) { return rewrite(term, context); }

  public Object transform(Term term, Object context) { return rewrite(term, context); }

  public Object visit(Operand operand, Object context) { return rewrite(operand, context); }

  public Descent rulesFor(Term term, Object context) {
    return context instanceof RewriteDepth ? rulesForDepth(term, (RewriteDepth) context) : makeStep(term, context);
  }

  public Descent rulesForDepth(Term term, RewriteDepth depth) { return transformTerm(term, depth); }

  public VisitResult transformTerm(Expression term, Object context) { return rewrite((Term) term, (RewriteDepth) context); }

  /** Keep the node; each child goes on at its depth below it (RewriteDepth.below). */
  public RewriteResult rewrite(Term term, RewriteDepth depth) {
    D.T_2 depths = D.aB.MODULE$;
    for (int i = term.childCount() - 1; i >= 0; i--) depths = depths.c(depth.below(term, i));
    return new ChildStatesDescent(this, depths);
  }

  public Descent makeStep(Term term, Object context) { return rewriteFor(term, context); }

  public Descent rewriteFor(Term term, Object context) { return simplifyTerm(term, context); }

  public Descent simplifyTerm(Term term, Object context) { return rewriteRule(term, context); }

  public Descent rewriteRule(Term term, Object context) { return lift(term, context); }

  public LiftResult lift(Term term, Object context) { return defaultResult(); }

  /** Go on below with the same context. */
  public LiftResult defaultResult() { return new LiftResult(); }

  /** Go on below with the same context. */
  public Step proceed() { return new Step(); }

  /** Go on below with the same context. */
  public Descent defaultDescent() { return defaultResult(); }

  /** Go on below with the same context. */
  public Rewrite descend() { return new Rewrite(); }

  /** Go on below with the same context. */
  public RewriteStep noRewrite() { return new RewriteStep(); }

  public Object applyRule(Term term, Object context, A.cQ children) { return transform(term, context, children); }

  public Object transform(Term term, Object context, A.cQ children) { return rewriteTerm(term, context, children); }

  public Object rewriteTerm(Term term, Object context, A.cQ children) { return rewriteWithContext(term, context, children); }

  public Object rewriteWithContext(Term term, Object context, A.cQ children) { return substitute(term, context, children); }

  public Object substitute(Term term, Object context, A.cQ children) { return rebuild(term, context, children); }

  public Object rebuild(Term term, Object context, A.cQ children) { return rewrite(term, context, children); }

  public Object rewrite(Term term, Object context, A.cQ children) { return shiftTerm(term, context, children); }

  public Object shiftTerm(Term term, Object context, A.cQ children) { return wrapTerm(term, context, children); }

  public Object wrapTerm(Term term, Object context, A.cQ children) { return transformWithContext(term, context, children); }

  public Object transformWithContext(Expression term, Object context, A.cQ children) { return ((Term) term).withChildren(children); }
}
