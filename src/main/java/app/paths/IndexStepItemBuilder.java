package app.paths;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;

/**
 * resolvePath's arguments for looking up p outside an IndexStep by its leading arguments only:
 * each leading argument moved outward, and zero in place of the last one, which cannot be moved.
 */
public final class IndexStepItemBuilder extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Path p;
    private final IndexStep restrict;

    public final LazySeq itemAt(int index) {
        return index < p.length() - 1 ? (LazySeq) restrict.restriction().h_(p.getItem(index))
                : LazySeqs.MODULE$.empty();
    }

    @Override public final Object h_(Object v1) {
        return itemAt(L.r_2.e(v1));
    }

    public IndexStepItemBuilder(Resolver outer, Path p, IndexStep restrict) {
        this.p = p;
        this.restrict = restrict;
    }
}
