package rewrite;

/**
 * The index maps' companion: the check scope their checks run under.
 */
public final class IndexMaps {
  public static final IndexMaps MODULE$ = new IndexMaps();
  private final app.seq.E_2 rootKind = app.seq.E_2.MODULE$;

  public app.seq.E_2 getRootKind() { return rootKind; }

  private IndexMaps() {}
}
