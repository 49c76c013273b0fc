/*
 * Returns the builder's argumentList for the $distinct rule, reached through DistinctKeyword's
 * TruthRulesBuilder parent; c delegates to distinctEnd.
 */
package rewrite;

public final class DistinctEnd extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final DistinctKeyword parent;

  public final Q.K_2 distinctEnd() {
    return parent.parent.builder.argumentList();
  }

  @Override
  public final Object c() {
    return distinctEnd();
  }

  public DistinctEnd(DistinctKeyword parent) {
    this.parent = parent;
  }
}
