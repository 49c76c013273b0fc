package app.lazy2;

import u.aM;

/**
 * Entry i's term is strictly greater than entry i + 1's in the sequence's window; the last entry
 * passes.
 */
public final class HeadRangeCheck extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final LazySeq outer;

    public final boolean check(int i) {
        return i + 1 >= this.outer.count() || this.outer.context().compare(this.outer.subsequence(i), this.outer.subsequence(i + 1)) > 0;
    }

    @Override
    public final Object h_(Object i) {
        return L.r_2.a(this.check(L.r_2.e(i)));
    }

    public HeadRangeCheck(final LazySeq outer) {
        if (outer == null) throw new NullPointerException();
        this.outer = outer;
    }
}
