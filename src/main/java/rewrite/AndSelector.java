/*
 * Maps any matched string to a new AndCombiner, ignoring the string's text; h_ casts its argument
 * to String first.
 */
package rewrite;

public final class AndSelector extends L.e_2 implements u.aM {

  public final u.P_2 select(final String s) {
    return new AndCombiner(this);
  }

  @Override
  public final Object h_(final Object o) {
    return select((String) o);
  }

  public AndSelector(final FormulaGrammar outer) {
  }

  public static final long serialVersionUID = 0;
}
