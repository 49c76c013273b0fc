/*
 * Supplier that returns the Existential singleton on every call. transformWithContext uses it to
 * build one quantifier per variable the scope counts.
 */
package rewrite;

import app.lazy.Existential;

public final class UnitValueSupplier extends L.a_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;

	public final Existential unitValue() {
		return Existential.MODULE$;
	}
	
	@Override
	public final Object c() {
		return unitValue();
	}
	
	public UnitValueSupplier(TypeTransformer owner) {}
}
