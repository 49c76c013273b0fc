/*
 * Predicate that is true exactly when the given pair is non-null. h_ casts its argument to u.aV
 * and boxes the boolean through L.r_2.a.
 */
package rewrite;

public final class DefinedPairPredicate extends L.e_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;
	
	public final boolean isPairDefined(u.aV param) {
		return param != null ? true : false;
	}
	
	@Override
	public final Object h_(Object param0) {
		return L.r_2.a(isPairDefined((u.aV) param0));
	}
	
	public DefinedPairPredicate(TypeTransformer owner) {}
}
