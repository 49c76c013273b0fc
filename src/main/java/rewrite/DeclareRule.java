/*
 * Sends the grammar's variableName through c to a DeclareSymbolMapper. LookupRule adds this rule
 * through e beside its functor-name path, and owner() lets the mapper reach the grammar.
 */
package rewrite;

public final class DeclareRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final LookupRule owner;
  public final Q.K_2 parser() { return owner.owner.owner.variableName().c(new DeclareSymbolMapper(this)); }
  public LookupRule owner() {
    return this.owner;
  }
  @Override
  public final Object c() {
    return this.parser();
  }
  public DeclareRule(final LookupRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
