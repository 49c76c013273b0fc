/*
 * Predicate that is true when the pair is non-null and its first element is non-null.
 * splitArguments uses it before PairSplitter.
 */
package rewrite;

public final class HasFirstPredicate extends L.e_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;
	
	public final boolean hasFirst(u.aV param) {
		return param != null && param.a() != null ? true : false;
	}
	
	@Override
	public final Object h_(Object param0) {
		return L.r_2.a(hasFirst((u.aV) param0));
	}
	
	public HasFirstPredicate(TypeTransformer owner) {}
}
