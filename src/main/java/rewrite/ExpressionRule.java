/*
 * Assembles a functor name, "(", the builder's arguments and ")", reshaped by ParenPairMapper.
 * GroupRule joins as the e alternative, and the result is sequenced with CompareSpec and mapped by
 * PairUnwrap.
 */
package rewrite;

public final class ExpressionRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final TruthRulesBuilder truthRules;
  public final Q.K_2 parser() { return this.truthRules.builder.functorName().b(new OpenParenRule(this)).b(new UnaryRule(this)).b(new CloseParenTailRule(this)).c(new ParenPairMapper(this)).e(new GroupRule(this)).b(new CompareSpec(this)).c(new PairUnwrap(this)); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public ExpressionRule(final TruthRulesBuilder truthRules) {
    super();
    if (truthRules == null) {
      throw new NullPointerException();
    } else {
      this.truthRules = truthRules;
      return;
    }
  }
}
