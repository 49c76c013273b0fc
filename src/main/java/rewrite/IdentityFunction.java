/*
 * Function that returns its u.aY argument unchanged. BoundsMapper maps it over a sequence.
 */
package rewrite;

public final class IdentityFunction extends L.e_2 implements u.aM {
	
	public static final long serialVersionUID = 0L;
	
	public final u.aY identity(u.aY param) {
		return param;
	}
	
	@Override
	public final Object h_(Object param0) {
		return identity((u.aY) param0);
	}
	
	public IdentityFunction(BoundsMapper owner) {}
}
