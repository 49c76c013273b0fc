/*
 * Function that maps a formula to the list TransformerSupport.relatedTo returns for it against the
 * substitution list fixed at construction. rewriteBody maps it over the flattened junction
 * operands.
 */
package rewrite;

public final class TypeSubstitution extends L.e_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;
	
	private final A.cQ substitution;
	
	public final A.cQ applySubstitution(Formula param) {
		return TransformerSupport.MODULE$.relatedTo(param, substitution);
	}
	
	@Override
	public final Object h_(Object param0) {
		return applySubstitution((Formula) param0);
	}
	
	public TypeSubstitution(TypeTransformer owner, A.cQ substitution) {
		this.substitution = substitution;
	}
}
