/*
 * Returns the grammar's integer(), reached through the owning ListRule, as the alternative that
 * ListRule attaches after atomicWord.
 */
package rewrite;

public final class ListTailRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ListRule owner;
  public final Q.K_2 parser() { return owner.owner.integer(); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public ListTailRule(final ListRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
