/*
 * Returns a new ReverseImpliesCombiner for any string, ignoring the text; that combiner makes the
 * second operand imply the first.
 */
package rewrite;

public final class ReverseImpliesSelector extends L.e_2 implements u.aM {

  public final u.P_2 select(final String s) {
    return new ReverseImpliesCombiner(this);
  }

  @Override
  public final Object h_(final Object o) {
    return select((String) o);
  }

  public ReverseImpliesSelector(final ReverseImpliesParser outer) {
  }

  public static final long serialVersionUID = 0;
}
