package app.lazy2;

import A.bR;
import app.numeric.BigNumber;
import u.aV;

/**
 * Companion of the signature of a forced pair: the coefficient with the list of the sequence's
 * entries.
 */
public final class TermSignature {
    public static final TermSignature MODULE$ = new TermSignature();

    public aV of(BigNumber coefficient, bR entries) {
        return new aV(coefficient, D.U_2.MODULE$.c(entries));
    }

    private TermSignature() {
    }
}
