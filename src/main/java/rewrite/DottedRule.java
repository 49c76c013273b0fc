/*
 * Passes ")" to the grammar's a and sequences it with b to a DottedTailRule that supplies ".";
 * owner is public so that tail rule can reach the grammar.
 */
package rewrite;

public final class DottedRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final FormulaGrammar owner;
  public final Q.K_2 parser() { return owner.a(")").b(new DottedTailRule(this)); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public DottedRule(final FormulaGrammar owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
