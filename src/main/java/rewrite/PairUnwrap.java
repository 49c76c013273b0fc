package rewrite;

public final class PairUnwrap extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  // Applies the parsed suffix function to the name and arguments of the head pair.
  public final Operand unwrapPair(Q.F_2 pair) {
    if (pair == null || pair.a() == null) {
      throw new u.W_2(pair);
    }
    // The head pair supplies both arguments: for a head (n, args), the result is f(n, args) with f
    // = pair.b().
    return (Operand) ((u.P_2) pair.b()).a(((u.aV) pair.a()).a(), ((u.aV) pair.a()).b());
  }

  @Override
  public final Object h_(Object o) {
    return unwrapPair((Q.F_2) o);
  }

  public PairUnwrap(ExpressionRule parent) {
  }
}
