package rewrite;

/**
 * A formula with the patterns (triggers) the script gave it; its child is the formula.
 */
public class AnnotatedOperand extends Formula {
  private final A.cQ patterns;
  private final Operand body;

  public A.cQ patterns() { return patterns; }

  public Operand body() { return body; }

  @Override
  public int childCount() { return 1; }

  @Override
  public Term child(int i) { return i == 0 ? body : super.child(i); }

  @Override
  public Term withChildren(A.cQ c) { return sameChildren(c) ? this : new AnnotatedOperand(patterns, (Operand) c.i(0)); }

  @Override
  public String toString() { return body.toString(); }

  public AnnotatedOperand(A.cQ patterns, Operand body) {
    this.patterns = patterns;
    this.body = body;
  }
}
