/*
 * Maps a rope node to its meta solver state through h_, which casts its argument to RopeNode. The
 * outer term passed to the constructor is not kept.
 */
package rope;

import app.lazy.SolverState;

import u.aM;

public final class NodeMetaFunction extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;

    public final SolverState metaOf(RopeNode node){
        return node.getMeta();
    }

    @Override
    public final Object h_(Object v1) {
        return metaOf((RopeNode)v1);
    }

    public NodeMetaFunction(final CompositeTerm $outer) {
        super();
    }
}
