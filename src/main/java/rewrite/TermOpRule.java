/*
 * Supplies TermRule's denominator: the registry's integer pattern handed to the grammar's b, the
 * same pattern TermRule uses for the numerator.
 */
package rewrite;

public final class TermOpRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final TermRule owner;
  public final Q.K_2 parser() { return owner.owner.grammar.b(RuleSetRegistry.MODULE$.getIntegerPattern()); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public TermOpRule(final TermRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
