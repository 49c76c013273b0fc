/*
 * Applies b_(1) to the input, then f(1) to that result, each through a new D.cj wrapper. The
 * QuotedNameSpec argument is not stored.
 */
package rewrite;

public final class QuoteStripper extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  // Drops the first and the last character.
  public final String stripQuotes(String literal) {
    String middle = (String) new D.cj(literal).b_(1);
    return (String) new D.cj(middle).f(1);
  }

  @Override
  public final Object h_(Object o) {
    return stripQuotes((String) o);
  }

  public QuoteStripper(QuotedNameSpec owner) {
  }
}
