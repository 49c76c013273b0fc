/*
 * Passes the literal "~&" to the grammar's a and chains the result through c with an
 * AmpChoiceMapper, whose combiner negates a conjunction.
 */
package rewrite;

public final class AmpChoiceRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final FormulaGrammar grammar;
  public final Q.K_2 parser() { return this.grammar.a("~&").c(new AmpChoiceMapper(this)); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public AmpChoiceRule(final FormulaGrammar grammar) {
    super();
    if (grammar == null) {
      throw new NullPointerException();
    } else {
      this.grammar = grammar;
      return;
    }
  }
}
