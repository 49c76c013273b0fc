/*
 * Maps a cursor to the Subterm in its a() element when that element is a u.aN. A null cursor or
 * any other element throws u.W_2.
 */
package rewrite;

public final class NestedNodeExtractor extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final Subterm extractNode(u.aY cursor) {
    if (cursor != null
        && cursor.a() instanceof u.aN) {
      return ((Subterm) ((u.aN) cursor
          .a()).b());
    } else {
      throw new u.W_2(cursor);
    }
  }
  
  @Override
  public final Object h_(Object v1) {
    return extractNode((u.aY) v1);
  }
  
  public NestedNodeExtractor(SubtermAnalyzer aOwner) {
  }
}
