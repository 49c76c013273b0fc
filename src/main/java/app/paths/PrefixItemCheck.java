package app.paths;

/**
 * resolveWith's test at one index: p's argument there is well-formed in the resolver's context.
 */
public final class PrefixItemCheck extends L.i_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Resolver outer;
    private final Path p;

    @Override public boolean c(final int index) {
        return p.getItem(index).test(outer.context);
    }

    @Override public Object h_(final Object index) {
        return L.r_2.a(c(L.r_2.e(index)));
    }

    public PrefixItemCheck(Resolver outer, Path p) {
        this.outer = outer;
        this.p = p;
    }
}
