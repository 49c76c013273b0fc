/*
 * Supplies the grammar's leaf() parser on request; c() forwards to parse(), and a null grammar is
 * rejected at construction.
 */
package rewrite;

public final class LeafParser extends L.a_2 implements u.aM {

  private final FormulaGrammar parser;

  public final Q.l_2 parse() {
    return parser.leaf();
  }

  @Override
  public final Object c() {
    return parse();
  }

  public LeafParser(final FormulaGrammar parser) {
    if (parser == null) {
      throw new NullPointerException();
    }
    this.parser = parser;
  }

  public static final long serialVersionUID = 0;
}
