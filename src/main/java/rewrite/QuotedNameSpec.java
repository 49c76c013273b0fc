package rewrite;

public final class QuotedNameSpec extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final FormulaGrammar grammar;

  // A single-quoted name with its quotes stripped, or a plain lowercase identifier.
  public final Q.K_2 buildQuoted() {
    // Both follow-up parts get this spec; QuotedTail reads grammar through it to build its
    // pattern.
    return grammar.b(new D.cj("'([^'\\\\]|\\\\.)*'").C_()).c(new QuoteStripper(this)).e(new QuotedTail(this));
  }

  @Override
  public final Object c() {
    return buildQuoted();
  }

  public QuotedNameSpec(FormulaGrammar grammar) {
    this.grammar = grammar;
  }
}
