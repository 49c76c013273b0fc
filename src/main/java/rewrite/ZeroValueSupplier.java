/*
 * Supplier of 0 that RuleRecorder passes with an identifier when reading pendingB, before adding
 * one to the value read.
 */
package rewrite;

public final class ZeroValueSupplier extends L.b_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final int zeroValue() {
    return 0;
  }

  @Override
  public int b_() {
    return 0;
  }

  @Override
  public final Object c() {
    return L.r_2.a(zeroValue());
  }

  public ZeroValueSupplier(RuleRecorder recorder) {
  }
}
