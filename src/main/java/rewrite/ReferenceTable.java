package rewrite;

/**
 * The entries reference terms stand for.
 */
public final class ReferenceTable {
  public static final ReferenceTable MODULE$ = new ReferenceTable();
  private final java.util.Map<Object, Object> entries = new java.util.HashMap<>();
  /** The entry of the reference, if there is one. */
  public u.Y find(Object reference) {
    final Object entry = entries.get(reference);
    return entry == null ? u.X.MODULE$ : new u.aN(entry);
  }
  private ReferenceTable() {}
}
