/*
 * Chains leftOperand with DistinctOp and then DistinctTail through b, and hands the result to
 * DistinctWrap through c. Each part gets this object as parent, so they share one builder.
 */
package rewrite;

public final class DistinctSpec extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final TruthRulesBuilder parent;

  public final Q.K_2 buildDistinct() {
    return parent.builder.leftOperand().b(new DistinctOp(this)).b(new DistinctTail(this)).c(new DistinctWrap(this));
  }

  @Override
  public final Object c() {
    return buildDistinct();
  }

  public DistinctSpec(TruthRulesBuilder parent) {
    this.parent = parent;
  }
}
