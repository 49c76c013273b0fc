package app.lazy2;

import app.numeric.BigNumber;
import engine.BaseFilterSource;
import u.aM;
import u.aV;

/**
 * Writes an entry: the constant as its number, a unit coefficient as the term alone, any other as
 * coefficient*term.
 */
public final class TermFormatter extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;

    public final String format(aV entry) {
        final BigNumber c = (BigNumber) entry.a();
        final BaseFilterSource t = (BaseFilterSource) entry.b();
        return C_2.isUnitTerm(t) ? c.toString() : c.isOne() ? t.toString() : c.negate2().isOne() ? "-" + t : c + "*" + t;
    }

    @Override
    public final Object h_(Object entry) {
        return this.format((aV) entry);
    }

    public TermFormatter(final LazySeq outer) {
        if (outer == null) throw new NullPointerException();
    }
}
