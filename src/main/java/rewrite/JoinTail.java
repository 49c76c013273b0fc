/*
 * Supplies the builder's operand as the part chained after JoinHead, reached through JoinSpec's
 * TruthRulesBuilder parent.
 */
package rewrite;

public final class JoinTail extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final JoinSpec parent;

  public final Q.l_2 joinTail() {
    return parent.parent.builder.operand();
  }

  @Override
  public final Object c() {
    return joinTail();
  }

  public JoinTail(JoinSpec parent) {
    this.parent = parent;
  }
}
