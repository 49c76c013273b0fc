package app.lazy;

/**
 * Partition test for the atoms that hold: an atom over a variable of the clause is held for
 * matching against the facts; a ground one stays in the rest.
 */
public final class LeftHoldersSplit extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final boolean holds(final app.paths.Path path) {
    return !path.filter().L_();
  }

  @Override
  public final Object h_(final Object v1) {
    return L.r_2.a(this.holds((app.paths.Path) v1));
  }
}
