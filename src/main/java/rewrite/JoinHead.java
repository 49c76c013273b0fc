/*
 * Supplies the builder's equalsOperator as the operator part of JoinSpec, reached through
 * JoinSpec's TruthRulesBuilder parent.
 */
package rewrite;

public final class JoinHead extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final JoinSpec parent;

  public final Q.K_2 joinHead() {
    return parent.parent.builder.equalsOperator();
  }

  @Override
  public final Object c() {
    return joinHead();
  }

  public JoinHead(JoinSpec parent) {
    this.parent = parent;
  }
}
