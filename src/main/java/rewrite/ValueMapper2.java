/*
 * Casts the first element of a u.aV pair to RulePart and drops the second; the FormulaGrammar
 * argument is not kept.
 */
package rewrite;

public final class ValueMapper2 extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final RulePart unwrap(u.aV pair) {
    return (RulePart) pair.a();
  }

  @Override
  public final Object h_(Object o) {
    return unwrap((u.aV) o);
  }

  public ValueMapper2(FormulaGrammar grammar) {
  }
}
