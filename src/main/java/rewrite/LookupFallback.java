package rewrite;

import app.paths.NameVersion;

public final class LookupFallback extends L.a_2 implements u.aM {
	public static final long serialVersionUID = 0L;
	private final TypeTransformer owner;
	private final HeadSymbol type;

	/**
	 * The key of a head symbol met for the first time: its name with the next free version, the
	 * number of symbols already in the rules.
	 */
	public final NameVersion freshVersion() {
		return new NameVersion(type.name(), owner.getEnvironment().rules().f_());
	}

	@Override
	public final Object c() {
		return freshVersion();
	}

	public LookupFallback(TypeTransformer owner, HeadSymbol type) {
		this.owner = owner;
		this.type = type;
	}
}
