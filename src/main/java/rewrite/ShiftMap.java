package rewrite;

/**
 * How indices move when binders are put around a formula: each index of offsets moves by its
 * offset onto one of the count new binders, and every other loose index moves past them.
 */
public class ShiftMap {
  private final D.al offsets;
  private final int count;
  public int count() { return count; }
  /** The index the loose index becomes. */
  public int mapIndex(int index) {
    final u.Y offset = ((A.cB) offsets).g(L.r_2.a(index));
    return offset.a() ? index + count : index + L.r_2.e(offset.c());
  }
  public ShiftMap(D.al offsets, int count) {
    this.offsets = offsets;
    this.count = count;
  }
}
