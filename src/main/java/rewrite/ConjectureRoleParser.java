/*
 * Supplies the symbol parser for the "conjecture" keyword; RoleParser tries it before the separate
 * "negated_conjecture" alternative.
 */
package rewrite;

public final class ConjectureRoleParser extends L.a_2 implements u.aM {
  private final RoleParser outer;

  public final Q.K_2 parse() {
    return this.outer.parser.symbol("conjecture");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public ConjectureRoleParser(final RoleParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
