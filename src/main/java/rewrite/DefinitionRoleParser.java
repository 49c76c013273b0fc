/*
 * Supplies the symbol parser for the "definition" keyword, the alternative RoleParser chains right
 * after "axiom" and "hypothesis".
 */
package rewrite;

public final class DefinitionRoleParser extends L.a_2 implements u.aM {
  private final RoleParser outer;

  public final Q.K_2 parse() {
    return this.outer.parser.symbol("definition");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public DefinitionRoleParser(final RoleParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
