/*
 * Calls grammar.rule with three arguments. The name joins "real_" and body.a() through E.co. The
 * second is factory.a applied to a FirstOfPairFn and D.U_2.MODULE$.d(). The third is body.b(). It
 * uses the same name prefix as RealRuleSpec.
 */
package rewrite;

public final class RealAltSpec extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final FormulaGrammar grammar;
  public final D.T_2 factory;
  public final u.aV body;

  // Registers the rule "real_" + name over the first element of every pair.
  public final u.aV buildRealAlt() {
    return grammar.rule(new E.co().h("real_").h(body.a()).toString(), (A.cQ) factory.a(new FirstOfPairFn(this), D.U_2.MODULE$.d()), (A.cQ) body.b());
  }

  @Override
  public final Object c() {
    return buildRealAlt();
  }

  public RealAltSpec(FormulaGrammar grammar, D.T_2 factory, u.aV body) {
    this.grammar = grammar;
    this.factory = factory;
    this.body = body;
  }
}
