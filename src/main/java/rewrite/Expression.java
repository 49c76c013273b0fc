package rewrite;

/**
 * A formula or a term.
 */
public interface Expression {
  /** Two formulas merged: their conjunction (both must be formulas). */
  default Operand combineWith(Expression other) { return ((Operand) this).combineWith((Operand) other); }
}
