package rewrite;

public final class EntryFilter extends L.e_2 implements u.aM {
	public static final long serialVersionUID = 0L;

	/**
	 * Keeps the (entry, position) pairs with an entry, the ones the shift map was built from.
	 */
	public final boolean hasEntry(u.aV pair) {
		return pair != null && pair.a() != null;
	}

	@Override
	public final Object h_(Object param0) {
		return L.r_2.a(hasEntry((u.aV) param0));
	}

	public EntryFilter(TypeTransformer owner) {}
}
