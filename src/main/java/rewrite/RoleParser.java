/*
 * Chains, through e(), the "axiom" symbol parser with alternatives for hypothesis, definition,
 * assumption, lemma, theorem, conjecture and negated_conjecture, then UnknownKeywordSupplier and
 * EndSupplier, in that fixed order. Each alternative is built with this object and reads the
 * grammar through its public field.
 */
package rewrite;

public final class RoleParser extends L.a_2 implements u.aM {
  public final FormulaGrammar parser;

  public final Q.K_2 parse() {
    return this.parser.symbol("axiom").e(new HypothesisRoleParser(this))
        .e(new DefinitionRoleParser(this))
        .e(new AssumptionRoleParser(this))
        .e(new LemmaRoleParser(this))
        .e(new TheoremRoleParser(this))
        .e(new ConjectureRoleParser(this))
        .e(new NegatedConjectureRoleParser(this))
        .e(new UnknownKeywordSupplier(this))
        .e(new EndSupplier(this));
  }

  @Override
  public final Object c() {
    return parse();
  }

  public RoleParser(final FormulaGrammar parser) {
    if (parser == null) {
      throw new NullPointerException();
    }
    this.parser = parser;
  }

  public static final long serialVersionUID = 0;
}
