package rewrite;

public final class ExponentRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final NumberRule owner;
  /**
   * One or more digits, E, e or minus in any order, so "5e-3" matches and so does "--E".
   */
  public final Q.K_2 parser() { return owner.owner.grammar.b(new D.cj("[0-9Ee\\-]+").C_()); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public ExponentRule(final NumberRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
