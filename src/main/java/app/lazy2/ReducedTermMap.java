/*
 * Turns each entry into a new pair on the same term, with its coefficient replaced by the second
 * component of floorDivMod.
 */
package app.lazy2;

import app.numeric.BigNumber;
import u.aM;
import u.aV;

/**
 * An entry with its coefficient taken modulo the degree d.
 */
public final class ReducedTermMap extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final BigNumber d;

    public final aV reduce(aV entry) {
        // Dividing by d.abs() rather than d keeps the divisor positive whatever the sign of d.
        return new aV(((BigNumber) entry.a()).floorDivMod(this.d.abs()).b(), entry.b());
    }

    @Override
    public final Object h_(Object entry) {
        return this.reduce((aV) entry);
    }

    public ReducedTermMap(final LazySeq outer, final BigNumber d) {
        if (outer == null) throw new NullPointerException();
        this.d = d;
    }
}
