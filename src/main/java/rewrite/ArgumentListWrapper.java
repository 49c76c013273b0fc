/*
 * Passes the parsed argument sequence's a call an ArgumentLabeller and D.U_2's d(), casting the
 * result back to D.T_2.
 */
package rewrite;

public final class ArgumentListWrapper extends L.e_2 implements u.aM {

  public final D.T_2 wrap(final D.T_2 parsed) {
    return (D.T_2) parsed.a(new ArgumentLabeller(this), D.U_2.MODULE$.d());
  }

  @Override
  public final Object h_(final Object o) {
    return wrap((D.T_2) o);
  }

  public ArgumentListWrapper(final ArgumentListParser outer) {
  }

  public static final long serialVersionUID = 0;
}
