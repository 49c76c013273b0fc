/*
 * Two-argument step for a fold. applyOperator pairs the accumulated formula with an element, reads
 * that element's c() as a Formula and combines the accumulator into it, using combineDependent or
 * combine as fixed at construction. An element that is null raises u.W_2.
 */
package rewrite;

public final class DirectionalApplier extends L.j_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;
	
	private final boolean dependent;
	
	public final Formula applyOperator(Formula param, u.aY param0) {
		u.aV pair = new u.aV(param, param0);
		if (pair != null && pair.b() != null) {
			return dependent ? ((Formula) ((u.aY) pair.b()).c()).combineDependent((Formula) pair.a())
					: ((Formula) ((u.aY) pair.b()).c()).combine((Formula) pair.a());
		} else {
			throw new u.W_2(pair);
		}
	}
	
	@Override
	public final Object a(Object param0, Object param1) {
		return applyOperator((Formula) param0, (u.aY) param1);
	}
	
	public DirectionalApplier(TypeTransformer owner, boolean dependent){
		this.dependent = dependent;
	}
}
