/*
 * Supplies the "." that DottedRule places after its ")", reaching the grammar through the
 * DottedRule owner.
 */
package rewrite;

public final class DottedTailRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final DottedRule owner;
  public final Q.K_2 parser() { return owner.owner.a("."); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public DottedTailRule(final DottedRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
