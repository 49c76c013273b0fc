/*
 * Predicate that is true when the L_ test holds for a LazySeq's filter() result. The instance
 * checks apply it through the context's b, and a null sequence throws.
 */
package app.inference;

import app.lazy2.LazySeq;

public final class IsEmptyPredicate extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isEmpty(final LazySeq seq) {
        return seq.filter().L_();
    }

    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.isEmpty((LazySeq) v1));
    }

    public IsEmptyPredicate(final InstanceCheck check) {
    }
}
