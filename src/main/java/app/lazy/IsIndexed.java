/*
 * True for a sequence whose L_() is false, whose degree term is unit and whose derivative is an
 * engine.Index, the shape IndexOf relies on.
 */
package app.lazy;

public final class IsIndexed extends L.e_2 implements u.aM {
  public final boolean isIndexed(final app.lazy2.LazySeq set) {
    return (!(set).L_()) && set.degreeTerm().isUnit() && set.derivativeSeq() instanceof engine.Index;
  }

  @Override
  public final Object h_(Object v1) {
    return L.r_2.a(this.isIndexed((app.lazy2.LazySeq) v1));
  }

  public static final long serialVersionUID = 0L;
}
