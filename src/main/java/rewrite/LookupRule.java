/*
 * Maps a functor name through LookupSymbolMapper and adds DeclareRule's variable-name path through
 * e; owner and owner() let both helpers reach the grammar's environment and mode.
 */
package rewrite;

public final class LookupRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final StatementRule owner;
  public final Q.K_2 parser() { return owner.owner.functorName().c(new LookupSymbolMapper(this)).e(new DeclareRule(this)); }
  public StatementRule owner() {
    return this.owner;
  }
  @Override
  public final Object c() {
    return this.parser();
  }
  public LookupRule(final StatementRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
