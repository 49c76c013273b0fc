/*
 * Returns the grammar's variableName(), typed Q.l_2, which StatementHeadRule offers through e
 * beside the functor name.
 */
package rewrite;

public final class SymbolRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final StatementHeadRule owner;
  public final Q.l_2 parser() { return owner.owner.owner.variableName(); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public SymbolRule(final StatementHeadRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
