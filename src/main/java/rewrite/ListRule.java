/*
 * Offers the grammar's atomicWord, with ListTailRule's integer() as the e alternative; owner is
 * public so ListTailRule can reach the same grammar.
 */
package rewrite;

public final class ListRule extends L.a_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final FormulaGrammar owner;
  public final Q.K_2 parser() { return owner.atomicWord().e(new ListTailRule(this)); }
  @Override
  public final Object c() {
    return this.parser();
  }
  public ListRule(final FormulaGrammar owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
