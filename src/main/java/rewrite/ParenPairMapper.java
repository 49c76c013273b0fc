/*
 * Strips the parentheses from ExpressionRule's call shape and keeps the functor name and the
 * argument part in a u.aV. Any other shape, or a missing or different bracket, throws u.W_2.
 */
package rewrite;

public final class ParenPairMapper extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  // matches ((name ~ "(") ~ args) ~ ")" and keeps (name, args)
  public final u.aV map(final Q.F_2 parsed) {
    if ((parsed != null)) {
      final Object withArgs = parsed.a();
      if ((withArgs != null)) {
        final Object withOpen = ((Q.F_2) withArgs).a();
        if ((withOpen != null)) {
          final Object open = ((Q.F_2) withOpen).b();
          // Both brackets are compared with equals on the literal, so a null element also fails.
          if ((("(" == null) ? (open == null) : "(".equals(open))) {
            final Object close = parsed.b();
            if ((((")" == null) ? (close == null) : ")".equals(close)))) {
              return new u.aV(((Q.F_2) withOpen).a(), ((Q.F_2) withArgs).b());
            }
          }
        }
      }
    }
    throw new u.W_2(parsed);
  }
  @Override
  public final Object h_(final Object parsed) {
    return this.map(((Q.F_2) parsed));
  }
  public ParenPairMapper(final ExpressionRule owner) {
    super();
  }
}
