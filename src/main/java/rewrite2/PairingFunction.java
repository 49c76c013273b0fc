package rewrite2;

import app.lazy2.LazySeq;

final public class PairingFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    /**
     * Builds a pair of the element's derivativeSeq() followed by the element itself.
     */
    final public u.aV pair(LazySeq s) {
        return new u.aV(s.derivativeSeq(), s);
    }
    public final Object h_(Object obj) {
        LazySeq element = (LazySeq)obj;
        return pair(element);
    }
    public PairingFunction(SequenceCollection outer) {
    }
}
