/*
 * Tests whether the sum of a pair's d() and i() is at least zero; ShiftValidator applies it to the
 * shift environment.
 */
package rewrite;

public final class IntervalEndCheck extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isNonNegativeSpan(final u.aV span) {
        if (span != null) {
            // d() of 3 with i() of -5 sums to -2, giving false; a null pair throws u.W_2.
            return span.d() + span.i() >= 0;
        } else {
            throw new u.W_2(span);
        }
    }

    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.isNonNegativeSpan((u.aV) v1));
    }

    public IntervalEndCheck(final ShiftValidator validator) {
    }
}
