/*
 * Callback that ColonApplicationParser runs once per index; both b and h_ route to advance, which
 * ignores the index and calls h() on the grammar's a() result, reached through two outer fields.
 */
package rewrite;

public final class ArgumentVisitor extends L.h_2 implements u.aM {
  public final ColonApplicationParser outer;

  public ArgumentVisitor(final ColonApplicationParser outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }

  public static final long serialVersionUID = 0;

  public final void advance(int i) {
    outer.parser.parser.a()
        .h();
  }

  @Override
  public void b(int v1) {
    advance(v1);
  }

  @Override
  public final Object h_(final Object o) {
    advance(L.r_2.e(o));
    return L.q_2.a;
  }
}
