package rewrite;

public final class DeclFilter extends L.e_2 implements u.aM {
	public static final long serialVersionUID = 0L;
	private final D.aO aliasDecl;

	/**
	 * True for an argument no junct declared, so that it is applied around the whole junction.
	 */
	public final boolean isUndeclared(Object arg) {
		return !aliasDecl.f(arg);
	}

	@Override
	public final Object h_(Object param0) {
		return L.r_2.a(isUndeclared(param0));
	}

	public DeclFilter(TypeTransformer owner, D.aO aliasDecl) {
		this.aliasDecl = aliasDecl;
	}
}
