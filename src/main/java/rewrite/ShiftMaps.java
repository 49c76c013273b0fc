package rewrite;

/**
 * Builds ShiftMaps.
 */
public final class ShiftMaps {
  public static final ShiftMaps MODULE$ = new ShiftMaps();
  /** The map moving each index of offsets by its offset, with count new binders. */
  public ShiftMap build(D.al offsets, int count) { return new ShiftMap(offsets, count); }
  private ShiftMaps() {}
}
