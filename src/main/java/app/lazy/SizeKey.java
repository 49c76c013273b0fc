/*
 * Key function that gives an index's integer a(); tryExpand uses it over the rule set's indices.
 */
package app.lazy;

public final class SizeKey extends L.e_2 implements u.aM {
  public final int sizeOf(final engine.Index seq) {
    return seq.a();
  }

  @Override
  public final Object h_(final Object v1) {
    return L.r_2.a(this.sizeOf((engine.Index) v1));
  }

  public static final long serialVersionUID = 0L;
}
