/*
 * Maps a path to the indices of the variable references among its filter's elements, boxed through
 * L.r_2.a. It skips any element that is not a VariableRef.
 */
package app.lazy;

/**
 * The indices of the variables a path mentions.
 */
public final class ElementIndex extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final A.bR indicesOf(final app.paths.Path path) {
    final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
    for (A.bR it = path.filter().I(); it.g(); ) {
      final Object v = it.h();
      if (v instanceof engine.VariableRef) {
        out.add(L.r_2.a(((engine.VariableRef) v).index()));
      }
    }
    // Keeps the filter's order and any repeated indices.
    return A.Iter.over(out.iterator());
  }

  @Override
  public final Object h_(final Object v1) {
    return this.indicesOf((app.paths.Path) v1);
  }
}
