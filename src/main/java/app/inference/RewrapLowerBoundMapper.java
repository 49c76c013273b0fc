/*
 * Rebuilds an entry with the same first component and its second component, cast to LazySeq,
 * wrapped in a SeqNode. A null entry raises u.W_2. addUpperBound uses it.
 */
package app.inference;

import app.lazy2.LazySeq;

public final class RewrapLowerBoundMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final u.aV rewrap(final u.aV entry) {
        if (entry != null) {
            return new u.aV(entry.a(), new SeqNode((LazySeq) entry.b()));
        }
        throw new u.W_2(entry);
    }

    @Override
    public final Object h_(final Object v1) {
        return this.rewrap((u.aV) v1);
    }

    public RewrapLowerBoundMapper(final InferenceBuilder builder) {
    }
}
