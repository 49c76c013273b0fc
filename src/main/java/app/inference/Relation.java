package app.inference;

import A.cQ;

/**
 * A proof tree: its sub-trees (elementAt, iterator) and the sets of nodes each bound rests on.
 * Its weight counts the trees in it.
 */
public abstract class Relation {
    public abstract cQ bounds();

    public abstract int size();

    public abstract Relation elementAt(int n);

    public abstract A.bR iterator();

    /**
     * One for this tree plus the weights of its sub-trees.
     */
    public int weight() {
        return 1 + L.r_2.e(this.iterator().a(L.r_2.a(0), new SumIndexFolder(this)));
    }
}
