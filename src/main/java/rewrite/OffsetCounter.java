/*
 * Counter backed by the owner's index. Each b_ call returns the current value and stores that
 * value plus one, so from a start of 5, successive calls yield 5, 6, 7. c() boxes the next value.
 */
package rewrite;

public final class OffsetCounter extends L.b_2 implements u.aM {

	public static final long serialVersionUID = 0L;
	
	private final TypeTransformer owner;
	
	public final int nextIndex() {
		return b_();
	}

	@Override
	public int b_() {
		final int result = owner.getIndex();
		owner.setIndex(owner.getIndex() + 1);
		return result;
	}

	@Override
	public final Object c() {
		return L.r_2.a(nextIndex());
	}

	public OffsetCounter(TypeTransformer owner) {
		if (owner == null)
            throw new NullPointerException();
		else this.owner = owner;
	}
}
