/*
 * Calls grammar.rule with three arguments. The name joins "rat_" and body.a() through E.co and
 * toString. The second is factory.a applied to a RatMapper and D.U_2.MODULE$.d(). The third is
 * body.b(); both casts are to A.cQ.
 */
package rewrite;

public final class RatRuleSpec extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final FormulaGrammar grammar;
  public final D.T_2 factory;
  public final u.aV body;

  // Registers the rule "rat_" + name over the first element of every pair.
  public final u.aV buildRat() {
    return grammar.rule(new E.co().h("rat_").h(body.a()).toString(), (A.cQ) factory.a(new RatMapper(this), D.U_2.MODULE$.d()), (A.cQ) body.b());
  }

  @Override
  public final Object c() {
    return buildRat();
  }

  public RatRuleSpec(FormulaGrammar grammar, D.T_2 factory, u.aV body) {
    this.grammar = grammar;
    this.factory = factory;
    this.body = body;
  }
}
