/*
 * Predicate that is true exactly for a non-null pair. rewriteBody uses it to choose the operand
 * pairs it hands to SubstitutionApplier.
 */
package rewrite;

public final class PairPresencePredicate extends L.e_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;
	
	public final boolean hasPair(u.aV param) {
		return param != null ? true : false;
	}
	
	@Override
	public final Object h_(Object param0) {
		return L.r_2.a(hasPair((u.aV) param0));
	}
	
	public PairPresencePredicate(TypeTransformer owner) {}
}
