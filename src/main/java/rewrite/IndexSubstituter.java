/*
 * Fold step over a map of counts: the map's g is called with the index. A u.aN result adds,
 * through c, a pair (index, stored value + 1). A u.X result returns the map unchanged. Any other
 * result throws u.W_2.
 */
package rewrite;

/**
 * Increments the count stored at an index, if the map has an entry for it
 *
 */
public final class IndexSubstituter extends L.j_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final D.al substituteAt(D.al menu, int index) {
    u.aV pair =
        new u.aV(menu,
            L.r_2.a(index));
    if (pair == null) {
      throw new u.W_2(pair);
    } else {
      u.Y menuToMaybeBinding = ((A.cB) pair.a()).g(
          L.r_2.a(pair.i()));

      if (menuToMaybeBinding instanceof u.aN) {
        // The stored value is read back with L.r_2.e and raised by one, and the pair for the same
        // index is handed to c on the map.
        return ((D.al) pair.a())
            .c(new u.aV(L.r_2
                .a(pair.i()),
                L.r_2.a(L.r_2
                    .e(((u.aN) menuToMaybeBinding)
                        .b()) + 1)));
      } else if (u.X.MODULE$
          .equals(menuToMaybeBinding)) {
        return (D.al) pair.a();
      } else {
        throw new u.W_2(menuToMaybeBinding);
      }
    }
  }
  
  @Override
  public final Object a(Object v1, Object v2) {
    // RewriteContext.substitute passes this with the bindings map as the start value and the
    // entry's indices as elements.
    return substituteAt((D.al) v1, L.r_2.e(v2));
  }
  
  public IndexSubstituter(RewriteContext aOwner){
  }
}
