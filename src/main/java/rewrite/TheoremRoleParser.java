/*
 * Supplies the symbol parser for the "theorem" keyword, one RoleParser alternative tried between
 * "lemma" and "conjecture".
 */
package rewrite;

public final class TheoremRoleParser extends L.a_2 implements u.aM {
  private final RoleParser outer;

  public final Q.K_2 parse() {
    return this.outer.parser.symbol("theorem");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public TheoremRoleParser(final RoleParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
