/*
 * Builds one Operand from a token sequence. L.I_2.a, called with 0 and tokens.f_(), is driven by b
 * with an ArgumentTailRule for each int index, and TermBuilder.typedAs combines the outcome with
 * Connectives' conjunction.
 */
package rewrite;

public final class ArgumentListRule extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final DistinctKeyword parent;
  public final Operand parseArgs(final D.T_2 tokens) {
    return TermBuilder.MODULE$.typedAs(((A.bv) L.I_2.MODULE$.a(0, tokens.f_()).b(new ArgumentTailRule(this, tokens), D.M_2.MODULE$.d())), Connectives.MODULE$.conjunction());
  }
  @Override
  public final Object h_(final Object tokens) {
    return this.parseArgs(((D.T_2) tokens));
  }
  public ArgumentListRule(final DistinctKeyword parent) {
    super();
    if (parent == null) {
      throw new NullPointerException();
    } else {
      this.parent = parent;
      return;
    }
  }
}
