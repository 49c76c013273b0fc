/*
 * Chains the registry's integer pattern, NumberDotRule's "." and ExponentRule's fraction with b,
 * then maps the sequence through QualifiedNameFn; owner is public so those rules can reach the
 * grammar.
 */
package rewrite;

public final class NumberRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final QualifiedNameSpec owner;
  public final Q.K_2 parser() { return owner.grammar.b(RuleSetRegistry.MODULE$.getIntegerPattern()).b(new NumberDotRule(this)).b(new ExponentRule(this)).c(new QualifiedNameFn(this)); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public NumberRule(final QualifiedNameSpec owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
