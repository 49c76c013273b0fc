/*
 * Predicate that is true when a Quantifier equals Universal.MODULE$, compared null-safely. The
 * instance checks apply it to the trailing quantifier block through b, and the check passed in is
 * not kept.
 */
package app.inference;

import app.lazy.Quantifier;
import app.lazy.Universal;

public final class IsTopFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isTop(final Quantifier r) {
        final Universal forall = Universal.MODULE$;
        return forall == null ? r == null : forall.equals(r);
    }

    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.isTop((Quantifier) v1));
    }

    public IsTopFilter(final InstanceCheck check) {
    }
}
