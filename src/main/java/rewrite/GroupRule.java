/*
 * Gives ExpressionRule its e alternative: the builder's functorName, sequenced by b with
 * SelectPart and mapped by c through ExprWrap, reached through the owning ExpressionRule's
 * truthRules.
 */
package rewrite;

public final class GroupRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final ExpressionRule owner;
  public final Q.K_2 parser() { return owner.truthRules.builder.functorName().b(new SelectPart(this)).c(new ExprWrap(this)); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public GroupRule(final ExpressionRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
