package app.paths;

/**
 * resolvePath's test at one index before an IndexStep: p's argument there can be moved outward.
 */
public final class IndexStepCheck extends L.i_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Path p;
    private final IndexStep restrict;

    @Override public boolean c(final int index) {
        return restrict.restriction().c_(p.getItem(index));
    }

    @Override public Object h_(final Object index) {
        return L.r_2.a(c(L.r_2.e(index)));
    }

    public IndexStepCheck(Resolver outer, Path p, IndexStep restrict) {
        this.p = p;
        this.restrict = restrict;
    }
}
