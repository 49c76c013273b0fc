package rewrite2;

import A.bR;

/**
 * Operations over several collections of sequences at once; the companions of the collections
 * extend it.
 */
public class CollectionOps {
    /**
     * The members of all the collections, one collection after the other.
     */
    public bR members(bR collections) {
        return collections.d(new FlatMapFunction(this));
    }
}
