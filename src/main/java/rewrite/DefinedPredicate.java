/*
 * Tests whether a tuple is non-null, returning false only for null; h_ passes that result to
 * L.r_2.a before returning it.
 */
package rewrite;

public final class DefinedPredicate extends L.e_2 implements u.aM {

  public final boolean isPresent(final u.aV f) {
    boolean present = true;
    if (f == null) {
      present = false;
    }
    return present;
  }

  @Override
  public final Object h_(final Object o) {
    return L.r_2.a(isPresent((u.aV) o));
  }

  public DefinedPredicate(final FormulaGrammar outer) {
  }

  public static final long serialVersionUID = 0;
}
