/*
 * Supplies the builder's operand as the part chained after DistinctOp, reaching the builder
 * through DistinctSpec's TruthRulesBuilder parent.
 */
package rewrite;

public final class DistinctTail extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final DistinctSpec parent;

  public final Q.l_2 distinctTail() {
    return parent.parent.builder.operand();
  }

  @Override
  public final Object c() {
    return distinctTail();
  }

  public DistinctTail(DistinctSpec parent) {
    this.parent = parent;
  }
}
