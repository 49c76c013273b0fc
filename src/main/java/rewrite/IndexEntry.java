package rewrite;

/**
 * An index to its starting count 0 in RewriteContext's search.
 */
public final class IndexEntry extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  @Override
  public final Object h_(final Object index) { return new u.aV(index, L.r_2.a(0)); }

  public IndexEntry(RewriteContext owner) {}
}
