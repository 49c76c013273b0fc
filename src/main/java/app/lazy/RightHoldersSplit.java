package app.lazy;

/**
 * Partition test for the negated atoms: they are what an instance concludes, so none is held for
 * matching and all stay in the rest.
 */
public final class RightHoldersSplit extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final boolean holds(final app.paths.Path path) {
    return false;
  }

  @Override
  public final Object h_(final Object v1) {
    return L.r_2.a(this.holds((app.paths.Path) v1));
  }
}
