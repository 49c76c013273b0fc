/*
 * Supplies the symbol parser for the "negated_conjecture" keyword, the last keyword alternative in
 * RoleParser's chain, tried after the plain "conjecture" alternative.
 */
package rewrite;

public final class NegatedConjectureRoleParser extends L.a_2 implements u.aM {
  private final RoleParser outer;

  public final Q.K_2 parse() {
    return this.outer.parser.symbol("negated_conjecture");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public NegatedConjectureRoleParser(final RoleParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
