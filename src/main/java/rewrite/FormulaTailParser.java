/*
 * Supplies the grammar's tailAtom() parser as the third alternative FormulaParser chains, after
 * terms() and headAtom().
 */
package rewrite;

public final class FormulaTailParser extends L.a_2 implements u.aM {
  private final FormulaParser outer;

  public final Q.l_2 parse() {
    return this.outer.parser.tailAtom();
  }

  @Override
  public final Object c() {
    return parse();
  }

  public FormulaTailParser(final FormulaParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;
}
