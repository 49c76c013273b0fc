/*
 * Parses the "<=>" symbol and hands IffSelector to its c(); the selector yields an IffCombiner,
 * which builds the biconditional of two operands.
 */
package rewrite;

public final class IffParser extends L.a_2 implements u.aM {
  private final FormulaGrammar parser;

  public final Q.K_2 parse() {
    return this.parser.symbol("<=>").c(new IffSelector(this));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public IffParser(final FormulaGrammar parser) {
    if (parser == null) {
      throw new NullPointerException();
    }
    this.parser = parser;
  }

  public static final long serialVersionUID = 0;
}
