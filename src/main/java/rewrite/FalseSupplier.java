/*
 * Supplier on which alwaysFalse and d return false, and c returns L.r_2.a(false).
 */
package rewrite;

public final class FalseSupplier extends L.d_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final boolean alwaysFalse() {
    return false;
  }

  @Override
  public boolean d() {
    return false;
  }

  @Override
  public final Object c() {
    return L.r_2.a(alwaysFalse());
  }
}
