/*
 * Maps a collection of index entries to a new one in which null entries are dropped and each
 * remaining value is wrapped in a SeqNode. addRangeConstraint applies it to each outer index
 * collection.
 */
package app.inference;

import A.cQ;
import A.cR;

public final class ProjectInnerBoundsMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final cQ project(final cQ dims) {
        return (cQ) dims.j(new IsDefinedInnerPredicate(this)).a(new RewrapInnerBoundMapper(this), cR.MODULE$.c());
    }

    @Override
    public final Object h_(final Object v1) {
        return this.project((cQ) v1);
    }

    public ProjectInnerBoundsMapper(final InferenceBuilder builder) {
    }
}
