/*
 * Predicate that is true when a pair's second element is not a JunctionFormula. rewriteBody
 * applies it to disjunction operands. A null pair raises u.W_2.
 */
package rewrite;

public final class NotJunctionFilter extends L.e_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;
	
	public final boolean isNotJunction(u.aV param) {
		if (param != null) {
			return !(param.b() instanceof JunctionFormula);
		} else {
			throw new u.W_2(param);
		}
	}
	
	@Override
	public final Object h_(Object param0) {
		return L.r_2.a(isNotJunction((u.aV) param0));
	}
	
	public NotJunctionFilter(TypeTransformer owner) {}
}
