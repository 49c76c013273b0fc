package rewrite2;

import app.lazy2.LazySeq;

public final class PrimaryElementCheck extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    /**
     * A member holds some term besides the constant, and its leading coefficient is positive.
     */
    public final boolean isPrimary(LazySeq c) {
        return !c.isConstant() && c.degreeTerm().signum2() > 0;
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.isPrimary((LazySeq) v1));
    }

    public PrimaryElementCheck(InvariantCheck outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
    }
}
