/*
 * Supplier that returns the Universal singleton on every call. rewriteHead uses it to fill an
 * array with one quantifier per argument.
 */
package rewrite;

import app.lazy.Universal;

public final class TClassSupplier extends L.a_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;

	public final Universal tClass() {
		return Universal.MODULE$;
	}
	
	@Override
	public final Object c() {
		return tClass();
	}
	
	public TClassSupplier(TypeTransformer owner) {}
}
