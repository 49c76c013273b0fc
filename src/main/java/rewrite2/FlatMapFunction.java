/*
 * Given a SequenceCollection, calls its I() and maps the result through IdentityFunction; h_ casts
 * its Object argument and delegates to transform.
 */
package rewrite2;

import A.bR;

final public class FlatMapFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    final public bR transform(SequenceCollection input) {
        return input.I().c(new IdentityFunction(this));
    }
    public final Object h_(Object obj) {
        SequenceCollection collection = (SequenceCollection)obj;
        return transform(collection);
    }
    public FlatMapFunction(CollectionOps outer) {
    }
}
