/*
 * Supplies the "." between NumberRule's integer and fraction parts, taken from the grammar two
 * owner links up.
 */
package rewrite;

public final class NumberDotRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final NumberRule owner;
  public final Q.K_2 parser() { return owner.owner.grammar.a("."); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public NumberDotRule(final NumberRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
