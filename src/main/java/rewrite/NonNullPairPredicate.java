/*
 * Predicate that is true exactly for a non-null pair. transformWithBindings filters the rest list
 * with it before TuplePairWrapper.
 */
package rewrite;

public final class NonNullPairPredicate extends L.e_2 implements u.aM {

	public static final long serialVersionUID = 0L;

	public final boolean isDefined(u.aV param) {
		return param != null ? true : false;
	}

	@Override
	public final Object h_(Object param0) {
		return L.r_2.a(isDefined((u.aV) param0));
	}

	public NonNullPairPredicate(TypeTransformer owner) {}
}
