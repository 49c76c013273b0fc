/*
 * Supplies the symbol parser for the "hypothesis" keyword, the first alternative RoleParser chains
 * after "axiom"; the grammar comes from RoleParser's field.
 */
package rewrite;

public final class HypothesisRoleParser extends L.a_2 implements u.aM {
  private final RoleParser outer;

  public final Q.K_2 parse() {
    return this.outer.parser.symbol("hypothesis");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public HypothesisRoleParser(final RoleParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
