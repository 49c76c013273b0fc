/*
 * Supplier that returns the Existential singleton on every call. transformWithBindings uses it to
 * fill one quantifier per selected binding.
 */
package rewrite;

import app.lazy.Existential;

public final class UnitClassSupplier extends L.a_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;

	public final Existential unitClass() {
		return Existential.MODULE$;
	}
	
	@Override
	public final Object c() {
		return unitClass();
	}
	
	public UnitClassSupplier(TypeTransformer owner) {}
}
