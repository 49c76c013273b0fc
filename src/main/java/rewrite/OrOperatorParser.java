/*
 * Hands the grammar's sepBy a leaf() supplier as elements and a "&" symbol supplier as separators;
 * both suppliers read the grammar through this object's public field.
 */
package rewrite;

public final class OrOperatorParser extends L.a_2 implements u.aM {
  public final FormulaGrammar parser;

  public final Q.K_2 parse() {
    return this.parser.sepBy(new OrLeftParser(this), new OrRightParser(this));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public OrOperatorParser(final FormulaGrammar parser) {
    if (parser == null) {
      throw new NullPointerException();
    }
    this.parser = parser;
  }

  public static final long serialVersionUID = 0;
}
