/*
 * Builds the qualified-name rule on the grammar. The registry's integer pattern goes to b, then
 * QualifiedTail is added with d and NameRule with c. Finally TermRule, NumberRule and
 * QuotedStringParser are added, each with e.
 */
package rewrite;

public final class QualifiedNameSpec extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final FormulaGrammar grammar;

  public final Q.K_2 buildQualified() {
    return grammar
        .b(RuleSetRegistry.MODULE$.getIntegerPattern())
        .d(new QualifiedTail(this))
        .c(new NameRule(this))
        .e(new TermRule(this))
        .e(new NumberRule(this))
        .e(new QuotedStringParser(this));
  }

  @Override
  public final Object c() {
    return buildQualified();
  }

  public QualifiedNameSpec(FormulaGrammar grammar) {
    this.grammar = grammar;
  }
}
