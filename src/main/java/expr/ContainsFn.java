/*
 * Casts the argument to LazySeq, asks FactorIncluder.includes, and passes the boolean through
 * L.r_2.a so the check can serve as a one-argument function.
 */
package expr;

import app.lazy2.LazySeq;
import u.aM;

/**
 * FactorIncluder as a function of one term.
 */
public final class ContainsFn extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    private final FactorIncluder includer;

    @Override
    public final Object h_(Object term) {
        return L.r_2.a(this.includer.includes((LazySeq) term));
    }

    public ContainsFn(final FactorIncluder includer) {
        this.includer = includer;
    }
}
