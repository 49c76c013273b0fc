/*
 * Function over a pair: mapBounds reads the pair's first element as an A.by and maps
 * IdentityFunction over its I() sequence, while a null pair raises u.W_2.
 */
package rewrite;

public final class BoundsMapper extends L.e_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;
	
	public final A.bR mapBounds(u.aV param) {
		if (param != null) {
			return ((A.by) param.a()).I().c(new IdentityFunction(this));
		} else {
			throw new u.W_2(param);
		}
	}
	
	@Override
	public final Object h_(Object param0) {
		return mapBounds((u.aV) param0);
	}
	
	public BoundsMapper(TypeTransformer owner) {}
}
