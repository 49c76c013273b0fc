/*
 * Two-argument function: both inputs are cast to Subterm, so anything else throws
 * ClassCastException, and the first one's joinWith is called with the second.
 */
package rewrite;

/**
 * Joins two subterms into an operand
 */
public final class TermCombiner extends L.j_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final Operand combine(Subterm val1,
      Subterm val2) {
    return val1.joinWith(val2);
  }

  @Override
  public final Object a(Object v1, Object v2){
    return combine((Subterm)v1, (Subterm)v2);
  }

  public TermCombiner(TermMerger merger) {
  }
}
