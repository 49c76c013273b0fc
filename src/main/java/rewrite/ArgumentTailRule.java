/*
 * Handles one first index i from ArgumentListRule. It calls L.I_2.a with i + 1 and tokens.f_(),
 * where ArgumentListRule passed 0, and maps each result with an ArgumentTermRule bound to i.
 */
package rewrite;

public final class ArgumentTailRule extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  public final ArgumentListRule parent;
  public final D.T_2 tokens;
  public final D.L_2 parseArgAt(final int i) {
    return ((D.L_2) L.I_2.MODULE$.a(i + 1, this.tokens.f_()).a(new ArgumentTermRule(this, i), D.M_2.MODULE$.d()));
  }
  @Override
  public final Object h_(final Object i) {
    return this.parseArgAt(L.r_2.e(i));
  }
  public ArgumentTailRule(final ArgumentListRule parent, final D.T_2 tokens) {
    super();
    if (parent == null) {
      throw new NullPointerException();
    } else {
      this.parent = parent;
      this.tokens = tokens;
      return;
    }
  }
}
