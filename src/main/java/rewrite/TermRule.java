/*
 * Sequences the integer pattern, TermSlashRule's "/" and TermOpRule's integer with b, and hands
 * the result to TermMapper; owner is public so those rules can reach the grammar.
 */
package rewrite;

public final class TermRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final QualifiedNameSpec owner;
  public final Q.K_2 parser() { return owner.grammar.b(RuleSetRegistry.MODULE$.getIntegerPattern()).b(new TermSlashRule(this)).b(new TermOpRule(this)).c(new TermMapper(this)); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public TermRule(final QualifiedNameSpec owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
