/*
 * Fold step over cursors: the running index i is paired with a cursor, and the result is pair.d().
 * That value is raised by one only when the cursor is present and the L_ test on its c() element
 * is false.
 */
package rewrite;

/**
 * Counts the entries whose third element is not empty
 *
 */
public final class IndexAdvancer extends L.j_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final int advanceIndex(int i,
      u.aY cursor) {

    u.aV pair =
        new u.aV(
            L.r_2.a(i), cursor);
    if (pair == null) {
      throw new u.W_2(pair);
    } else {
      int i2;
      if (pair == null || pair.b() == null
          || ((A.dD) ((u.aY) pair.b())
              .c()).L_()) {
        if (pair == null) {
          throw new u.W_2(pair);
        } else {
          i2 = pair.d();
        }
      } else {
        // The cursor passed the test, so this step counts it.
        i2 = pair.d() + 1;
      }
      return i2;
    }
  }
  
  @Override
  public final Object a(Object v1, Object v2) {
    // The first argument is unpacked with L.r_2.e and the second is cast to a cursor, so a wrong
    // type throws ClassCastException.
    return L.r_2
        .a(advanceIndex(L.r_2.e(v1),
            (u.aY) v2));
  }

  public IndexAdvancer(SubtermAnalyzer aOwner) {
  }
}
