/*
 * Predicate on cursors: true for a non-null cursor whose a() is a u.aN, the condition
 * NestedNodeExtractor needs.
 */
package rewrite;

public final class NestedNodeFilter extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final boolean isNested(u.aY cursor) {
    return cursor != null &&
        cursor.a() instanceof u.aN;
  }

  @Override
  public final Object h_(Object v1) {
    return L.r_2
        .a(isNested((u.aY) v1));
  }
  
  public NestedNodeFilter(SubtermAnalyzer aOwner) {
  }
}
