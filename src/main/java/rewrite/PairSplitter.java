/*
 * Turns a pair whose first element is a pair into two counts: the inner i(), and the outer i()
 * minus the inner one. For example, an outer 7 with an inner 3 gives (3, 4). A null pair or first
 * element raises u.W_2.
 */
package rewrite;

public final class PairSplitter extends L.e_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;
	
	public final u.aV splitCounts(u.aV param) {
		if (param != null && param.a() != null) {
			return new u.aV(L.r_2.a(((u.aV) param.a()).i()), 
					L.r_2.a(param.i() - ((u.aV) param.a()).i()));
		} else {
			throw new u.W_2(param);
		}
	}
	
	@Override
	public final Object h_(Object param0) {
		return splitCounts((u.aV) param0);
	}
	
	public PairSplitter(TypeTransformer owner) {}
}
