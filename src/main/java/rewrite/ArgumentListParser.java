/*
 * Builds the argument list parser by handing the grammar's sepBy an argument() supplier as
 * elements and a "," symbol supplier as separators, then passes ArgumentListWrapper to c() so
 * ArgumentLabeller gives each word the default sort.
 */
package rewrite;

public final class ArgumentListParser extends L.a_2 implements u.aM {
  public final FormulaGrammar parser;

  public final Q.K_2 parse() {
    return this.parser.sepBy(new ArgumentStartParser(this), new ArgumentSeparatorParser(this)).c(new ArgumentListWrapper(this));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public ArgumentListParser(final FormulaGrammar parser) {
    if (parser == null) {
      throw new NullPointerException();
    }
    this.parser = parser;
  }

  public static final long serialVersionUID = 0;
}
