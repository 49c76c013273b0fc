package rewrite;

/**
 * A formula with its triggers: the lists of subterms RewriteContext chose for it, or the terms of
 * a pattern the script gave it (AnnotatedOperand).
 */
public class LetTerm extends Formula implements TriggerTerm, TriggerNode {
  private final D.T_2 bindings;
  private final Operand body;

  public D.T_2 bindings() { return bindings; }

  public Operand body() { return body; }
  public D.T_2 patterns() { return bindings; }
  public Operand triggeredBody() { return body; }

  @Override
  public int childCount() { return 1; }

  @Override
  public Term child(int i) { return i == 0 ? body : super.child(i); }

  @Override
  public Term withChildren(A.cQ c) { return sameChildren(c) ? this : new LetTerm(bindings, (Operand) c.i(0)); }

  /** The chosen subterm lists in braces, then the formula. */
  @Override
  public String toString() { return "{" + bindings + "} " + body; }

  public LetTerm(D.T_2 bindings, Operand body) {
    this.bindings = bindings;
    this.body = body;
  }
}
