/*
 * Predicate that delegates its test to the owning SubstitutionApplier's public aliasDecl through
 * f. h_ casts its argument to u.aY and boxes the boolean through L.r_2.a.
 */
package rewrite;

public final class ContainsPredicate extends L.e_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;
	
	private final SubstitutionApplier owner;
	
	public final boolean isContained(u.aY param) {
		return owner.aliasDecl.f(param);
	}
	
	@Override
	public final Object h_(Object param0) {
		return L.r_2.a(isContained((u.aY) param0));
	}
	
	public ContainsPredicate(SubstitutionApplier owner) {
		if (owner == null)
            throw new NullPointerException();
		else this.owner = owner;
	}
}
