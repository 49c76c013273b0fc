/*
 * Maps one parsed operand to its negation; h_ casts its argument to Operand, so any other type
 * fails with ClassCastException.
 */
package rewrite;

public final class NegationCombiner extends L.e_2 implements u.aM {

  public final Operand negate(final Operand formula) {
    return formula.negate();
  }

  @Override
  public final Object h_(final Object o) {
    return negate((Operand) o);
  }

  public NegationCombiner(final FormulaGrammar outer) {
  }

  public static final long serialVersionUID = 0;
}
