/*
 * Predicate that applies the filter given at construction to a pair's first element.
 * transformWithBindings uses it to split its argument list.
 */
package rewrite;

public final class FilterPredicate extends L.e_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;
	
	private final A.dA filter;
	
	public final boolean matchesFirst(u.aV param) {
		return filter.f(param.a());
	}
	
	@Override
	public final Object h_(Object param0) {
		return L.r_2.a(matchesFirst((u.aV) param0));
	}
	
	public FilterPredicate(TypeTransformer owner, A.dA filter) {
		this.filter = filter;
	}
}
