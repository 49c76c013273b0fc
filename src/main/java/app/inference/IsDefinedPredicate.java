/*
 * Predicate over u.aV entries that is true for any non-null entry. addEqualityPair filters index
 * entries with it before applying RewrapLowerMapper.
 */
package app.inference;

public final class IsDefinedPredicate extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isDefined(final u.aV entry) {
        return entry != null;
    }

    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.isDefined((u.aV) v1));
    }

    public IsDefinedPredicate(final InferenceBuilder builder) {
    }
}
