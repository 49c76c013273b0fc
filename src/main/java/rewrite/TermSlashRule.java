/*
 * Supplies the "/" between TermRule's two integer parts, taken from the grammar through the
 * TermRule owner.
 */
package rewrite;

public final class TermSlashRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final TermRule owner;
  public final Q.K_2 parser() { return owner.owner.grammar.a("/"); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public TermSlashRule(final TermRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
