package rewrite2;

import A.bR;
import A.cx;

import engine.SequenceWindow;

/**
 * What the collections of sequences share: their members, those members moved into another
 * window, and the members keyed by their leading terms.
 */
public interface SequenceCollection {
    bR I();

    /**
     * The members, each moved into window.
     */
    default bR membersIn(SequenceWindow window) {
        return this.I().c(new ApplyFunction(this, window));
    }

    /**
     * The members keyed by their leading terms; a later member wins a shared key.
     */
    default cx sources() {
        return D.n_2.MODULE$.a(this.I().c(new PairingFunction(this)));
    }
}
