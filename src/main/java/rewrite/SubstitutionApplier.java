/*
 * Function over a (formula, list) pair. applyTo narrows the list with h and a ContainsPredicate
 * over aliasDecl, then passes the formula and the narrowed list to the owner's rewriteHead.
 * aliasDecl is public so that ContainsPredicate can read it. A null pair raises u.W_2.
 */
package rewrite;

public final class SubstitutionApplier extends L.e_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;
	
	private final TypeTransformer owner;
	public final D.aO aliasDecl;
	
	public final Formula applyTo(u.aV param) {
		if (param != null) {
			return owner.rewriteHead((Formula) param.a(), (A.cQ) ((A.dN) param.b()).h(new ContainsPredicate(this)));
		} else {
			throw new u.W_2(param);
		}
	}
	
	@Override
	public final Object h_(Object param0) {
		return applyTo((u.aV) param0);
	}
	
	public SubstitutionApplier(TypeTransformer owner, D.aO aliasDecl) {
		if (owner == null)
            throw new NullPointerException();
		else this.owner = owner;
		this.aliasDecl = aliasDecl;
	}
}
