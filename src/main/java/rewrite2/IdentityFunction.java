/*
 * Returns each LazySeq unchanged; h_ casts its Object argument to LazySeq, so any other type
 * throws ClassCastException.
 */
package rewrite2;

import app.lazy2.LazySeq;

final public class IdentityFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    final public LazySeq identity(LazySeq it) {
        return it;
    }
    public final Object h_(Object obj) {
        LazySeq element = (LazySeq)obj;
        return identity(element);
    }
    public IdentityFunction(FlatMapFunction outer) {
    }
}
