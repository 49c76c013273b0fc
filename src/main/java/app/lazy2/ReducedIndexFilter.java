/*
 * Passes each entry whose term is not equal to the outer sequence's derivativeSeq(), and drops
 * entries on that term.
 */
package app.lazy2;

import u.aM;
import u.aV;

/**
 * Keeps the entries after the leading one.
 */
public final class ReducedIndexFilter extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final LazySeq outer;

    public final boolean keep(aV entry) {
        // derivativeSeq() is called again for every entry tested.
        return !entry.b().equals(this.outer.derivativeSeq());
    }

    @Override
    public final Object h_(Object entry) {
        return L.r_2.a(this.keep((aV) entry));
    }

    public ReducedIndexFilter(final LazySeq outer) {
        if (outer == null) throw new NullPointerException();
        this.outer = outer;
    }
}
