/*
 * Function that builds a new heap, starting from the given tree's empty(), out of every element of
 * the collection it is applied to; a null tree is rejected at construction.
 */
package app.numeric;

import A.bv;

import u.aM;

public final class TreeApplyFunction extends L.e_2 implements aM {

    public static final long serialVersionUID = 0;

    private final Tree tree;

    public final Tree applyTo(bv l) {
        return tree.empty().addAllFrom(l);
    }

    @Override
    public final Object h_(Object v1) {
        return applyTo((bv) v1);
    }

    public TreeApplyFunction(Tree tree) {
        super();
        if (tree == null) {
            throw new NullPointerException();
        }
        this.tree = tree;
    }
}
