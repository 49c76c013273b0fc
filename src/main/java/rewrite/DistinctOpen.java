/*
 * Passes "(" to the builder's a method as the opening part of the $distinct rule, reaching the
 * builder through DistinctKeyword and its TruthRulesBuilder.
 */
package rewrite;

public final class DistinctOpen extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final DistinctKeyword parent;

  public final Q.K_2 openParenLiteral() {
    return parent.parent.builder.a("(");
  }

  @Override
  public final Object c() {
    return openParenLiteral();
  }

  public DistinctOpen(DistinctKeyword parent) {
    this.parent = parent;
  }
}
