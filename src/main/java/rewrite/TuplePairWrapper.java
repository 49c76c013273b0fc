/*
 * Builds an IndexVariable from a pair's i() value. In dependent mode, transformWithBindings maps
 * the rest entries through it. A null pair raises u.W_2.
 */
package rewrite;

public final class TuplePairWrapper extends L.e_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;

	public final IndexVariable wrapPair(u.aV param) {
		if (param != null) {
			return new IndexVariable(param.i());
		} else {
			throw new u.W_2(param);
		}
	}
	
	@Override
	public final Object h_(Object param0) {
		return wrapPair((u.aV) param0);
	}
	
	public TuplePairWrapper(TypeTransformer owner) {}
}
