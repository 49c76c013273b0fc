/*
 * Singleton kind named "Existential" with no fields. The static initializer creates the one
 * instance, the constructor stores it in MODULE$, and readResolve returns it so deserialization
 * yields that same instance. It has zero product elements, so a(index) throws for every index.
 * Equality accepts any ExistentialType, and hashCode is a fixed constant.
 */
package rewrite;

public class ExistentialType extends TypeKind implements u.aM, u.au {

	public static ExistentialType MODULE$;
	
	static {
		new ExistentialType();
	}
	
	@Override
	public String c_() {
		return "Existential";
	}

	@Override
	public int A_() {
		return 0;
	}

	@Override
	public Object a(int index) {
		throw new IndexOutOfBoundsException(L.r_2.a(index).toString());
	}

	@Override
	public A.bR d_() {
		return L.N_2.MODULE$.c(this);
	}

	@Override
	public boolean a_(Object other) {
		return other instanceof ExistentialType;
	}

	@Override
	public int hashCode() {
		return -918905056;
	}

	@Override
	public String toString() {
		return "Existential";
	}
	
	private Object readResolve() {
		return MODULE$;
	}
	
	public ExistentialType() {
		MODULE$ = this;
		u.aw.c(this);
	}
}
