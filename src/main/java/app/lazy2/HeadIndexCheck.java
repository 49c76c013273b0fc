/*
 * Tests one (coefficient, term) entry for a nonzero coefficient on a term that is a
 * BaseFilterSource.
 */
package app.lazy2;

import app.numeric.BigNumber;
import engine.BaseFilterSource;
import u.aM;
import u.aV;

/**
 * An entry has a nonzero coefficient on a term.
 */
public final class HeadIndexCheck extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    public final boolean check(aV entry) {
        // The coefficient is cast and tested first, and a null term fails the instanceof test, so
        // the check fails too.
        return !((BigNumber) entry.a()).isZero() && entry.b() instanceof BaseFilterSource;
    }

    @Override
    public final Object h_(Object entry) {
        return L.r_2.a(this.check((aV) entry));
    }

    public HeadIndexCheck(final LazySeq outer) {
        if (outer == null) throw new NullPointerException();
    }
}
