/*
 * Builds the negated equalTerms of two token entries, one at the index fixed by ArgumentTailRule
 * and one given on each call, using the builder reached through the parent chain.
 */
package rewrite;

public final class ArgumentTermRule extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final ArgumentTailRule owner;
  private final int index;
  /**
   * Negates equalTerms over tokens.i(index) and tokens.i(stop); the grammar is the builder three
   * parent links away.
   */
  public final Operand parseTerm(final int stop) {
    // Each entry is cast to u.aV, so a token of any other type fails with ClassCastException.
    return (this.owner.parent.parent.parent.builder.equalTerms(((u.aV) this.owner.tokens.i(this.index)), ((u.aV) this.owner.tokens.i(stop))).not());
  }
  @Override
  public final Object h_(final Object stop) {
    return this.parseTerm(L.r_2.e(stop));
  }
  public ArgumentTermRule(final ArgumentTailRule owner, final int index) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      this.index = index;
      return;
    }
  }
}
