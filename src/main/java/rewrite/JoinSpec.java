/*
 * Built the same way as DistinctSpec, but equalsOperator is the middle part, and JoinWrap, which
 * does not negate, turns the result into an Operand.
 */
package rewrite;

public final class JoinSpec extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final TruthRulesBuilder parent;

  public final Q.K_2 buildJoin() {
    return parent.builder.leftOperand().b(new JoinHead(this)).b(new JoinTail(this)).c(new JoinWrap(this));
  }

  @Override
  public final Object c() {
    return buildJoin();
  }

  public JoinSpec(TruthRulesBuilder parent) {
    this.parent = parent;
  }
}
