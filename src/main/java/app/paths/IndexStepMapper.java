package app.paths;

/**
 * resolvePath's map before an IndexStep: one argument moved outward.
 */
public final class IndexStepMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final IndexStep restrict;

    @Override public final Object h_(Object v1) {
        return restrict.restriction().h_(v1);
    }

    public IndexStepMapper(Resolver outer, IndexStep restrict) {
        this.restrict = restrict;
    }
}
