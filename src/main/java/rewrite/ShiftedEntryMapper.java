package rewrite;

public final class ShiftedEntryMapper extends L.e_2 implements u.aM {
	public static final long serialVersionUID = 0L;
	private final ShiftMap partition;

	/**
	 * An (entry, position) pair seen under the new binders: the entry's shifted term, the variable
	 * it now is, and their equation.
	 */
	public final u.aY shiftEntry(u.aV pair) {
		final u.aV entry = (u.aV) pair.a();
		final Term term = Shifter2.MODULE$.shift((Term) entry.a(), partition);
		final int index = partition.mapIndex(entry.i());
		return new u.aY(term, L.r_2.a(index), term.equalTo(TermBuilder.MODULE$.variable(index)));
	}

	@Override
	public final Object h_(Object param0) {
		return shiftEntry((u.aV) param0);
	}

	public ShiftedEntryMapper(TypeTransformer owner, ShiftMap partition) {
		this.partition = partition;
	}
}
