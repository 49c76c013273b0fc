/*
 * Passes "!=" to the builder's a method as DistinctSpec's operator part, reaching the builder
 * through DistinctSpec's TruthRulesBuilder parent.
 */
package rewrite;

public final class DistinctOp extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final DistinctSpec parent;

  public final Q.K_2 distinctOp() {
    return parent.parent.builder.a("!=");
  }

  @Override
  public final Object c() {
    return distinctOp();
  }

  public DistinctOp(DistinctSpec parent) {
    this.parent = parent;
  }
}
