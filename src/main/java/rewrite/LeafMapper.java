package rewrite;

/**
 * An entry of RewriteContext's search path to its subterm.
 */
public final class LeafMapper extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  @Override
  public final Object h_(final Object entry) { return ((u.aV) entry).a(); }

  public LeafMapper(RewriteContext owner) {}
}
