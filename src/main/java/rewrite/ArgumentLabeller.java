/*
 * Turns each argument word into a TypedName paired with DefaultSort; ArgumentListWrapper applies
 * it over the parsed argument sequence.
 */
package rewrite;

public final class ArgumentLabeller extends L.e_2 implements u.aM {

  public final TypedName toLabel(final String word) {
    return new TypedName(word, DefaultSort.MODULE$);
  }

  @Override
  public final Object h_(final Object o) {
    return toLabel((String) o);
  }

  public ArgumentLabeller(final ArgumentListWrapper outer) {
  }

  public static final long serialVersionUID = 0;
}
