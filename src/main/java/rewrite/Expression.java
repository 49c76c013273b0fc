package rewrite;

/**
 * A formula or a term.
 */
public interface Expression {
  /** Two formulas merged: their conjunction (both must be formulas). */
  default Operand combineWith(Expression other) { return ((Operand) this).combineWith((Operand) other); }
  /** The same expression over the given subexpressions. */
  default Expression withSubterms(A.cQ children) { return ((Expr) this).withChildren(children); }
}
