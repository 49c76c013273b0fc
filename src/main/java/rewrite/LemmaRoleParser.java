/*
 * Supplies the symbol parser for the "lemma" keyword, one alternative in RoleParser's chain
 * between "assumption" and "theorem".
 */
package rewrite;

public final class LemmaRoleParser extends L.a_2 implements u.aM {
  private final RoleParser outer;

  public final Q.K_2 parse() {
    return this.outer.parser.symbol("lemma");
  }

  @Override
  public final Object c() {
    return parse();
  }

  public LemmaRoleParser(final RoleParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
