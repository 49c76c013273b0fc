/*
 * Turns a digit string into a literal via BigNumberFactory.fromString and pairs it in a u.aV with
 * the grammar's type for IntSort; the QualifiedNameSpec owner supplies that grammar.
 */
package rewrite;

public final class NameRule extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final QualifiedNameSpec owner;
  public final u.aV map(final String digits) {
    return new u.aV(TermBuilder.MODULE$.literal(app.numeric.BigNumberFactory.MODULE$.fromString(digits)), owner.grammar.typeOf(IntSort.MODULE$));
  }
  @Override
  public final Object h_(final Object digits) {
    return this.map(((String) digits));
  }
  public NameRule(final QualifiedNameSpec owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
}
