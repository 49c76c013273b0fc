/*
 * Supplies the symbol parser for the "assumption" keyword, one of the alternatives RoleParser
 * chains; the grammar is read from RoleParser's public field.
 */
package rewrite;

public final class AssumptionRoleParser extends L.a_2 implements u.aM {
  private final RoleParser outer;

  public final Q.K_2 parse() {
    return this.outer.parser.symbol("assumption");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public AssumptionRoleParser(final RoleParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
