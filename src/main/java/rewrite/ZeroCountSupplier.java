/*
 * Supplier of 0 that RuleRecorder passes with a key when reading pendingA, before adding one to
 * the value read.
 */
package rewrite;

public final class ZeroCountSupplier extends L.b_2 implements u.aM {
  public static final long serialVersionUID = 0L;

  public final int zeroCount() {
    return 0;
  }

  @Override
  public int b_() {
    return 0;
  }

  @Override
  public final Object c() {
    return L.r_2.a(zeroCount());
  }

  public ZeroCountSupplier(RuleRecorder recorder) {
  }
}
