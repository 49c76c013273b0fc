/*
 * Top of a three-level chain: passes DisjunctionHeadParser to the grammar's many, and that head
 * passes the ">" symbol supplier to many1; the grammar field is shared downward.
 */
package rewrite;

public final class DisjunctionParser extends L.a_2 implements u.aM {
  public final FormulaGrammar parser;

  public final Q.K_2 parse() {
    return this.parser.many(new DisjunctionHeadParser(this));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public DisjunctionParser(final FormulaGrammar parser) {
    if (parser == null) {
      throw new NullPointerException();
    }
    this.parser = parser;
  }

  public static final long serialVersionUID = 0;
}
