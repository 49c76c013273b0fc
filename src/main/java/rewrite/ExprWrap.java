package rewrite;

public final class ExprWrap extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  // Pairs the first part of the match with an empty list.
  public final u.aV wrapExpr(Q.F_2 pair) {
    // A null pair raises u.W_2 before pair.a() is read; pair.b() is discarded.
    if (pair == null) {
      throw new u.W_2(pair);
    }
    Object head = pair.a();
    return new u.aV(head, D.aB.MODULE$);
  }

  @Override
  public final Object h_(Object o) {
    return wrapExpr((Q.F_2) o);
  }

  public ExprWrap(GroupRule group) {
  }
}
