/*
 * Supplies the grammar's headAtom() parser as the second alternative FormulaParser chains after
 * terms(); the grammar comes from FormulaParser's public field.
 */
package rewrite;

public final class FormulaHeadParser extends L.a_2 implements u.aM {
  private final FormulaParser outer;

  public final Q.K_2 parse() {
    return this.outer.parser.headAtom();
  }

  @Override
  public final Object c() {
    return parse();
  }

  public FormulaHeadParser(final FormulaParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
