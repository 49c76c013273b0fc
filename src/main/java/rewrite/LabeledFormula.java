/*
 * A formula carrying an arbitrary label as its single child's wrapper; rewriters see only the
 * formula as child 0.
 */
package rewrite;

/**
 * A formula under a label; TermBuilder drops the label over a constant.
 */
public class LabeledFormula extends Formula {
  private final Object label;
  private final Operand formula;

  public Object label() { return label; }

  public Operand formula() { return formula; }

  @Override
  public int childCount() { return 1; }

  @Override
  public Term child(int i) { return i == 0 ? formula : super.child(i); }

  /**
   * Keeps this node when children are unchanged; otherwise copies the label onto child 0, which
   * must be an Operand.
   */
  @Override
  public Term withChildren(A.cQ c) { return sameChildren(c) ? this : new LabeledFormula(label, (Operand) c.i(0)); }

  public LabeledFormula(Object label, Operand formula) {
    this.label = label;
    this.formula = formula;
  }
}
