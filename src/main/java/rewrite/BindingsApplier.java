/*
 * Adapts the owning transformer's rewriteHead into a one-argument function: h_ casts its argument
 * to a Formula and rewrites its head using the bindings list fixed at construction.
 */
package rewrite;

public final class BindingsApplier extends L.e_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;
	
	private final TypeTransformer owner;
	private final A.cQ bindings;
	
	public final Formula applyBindings(Formula param) {
		return owner.rewriteHead(param, bindings);
	}
	
	@Override
	public final Object h_(Object param0) {
		return applyBindings((Formula) param0);
	}
	
	 public BindingsApplier(TypeTransformer owner, A.cQ bindings) {
		if (owner == null)
            throw new NullPointerException();
		 else this.owner = owner;
		 this.bindings = bindings;
	}
}
