/*
 * Function from one argument to its initial filter set, the counterpart of FilterSelector; h_
 * casts its input to LazySeq, so any other argument throws ClassCastException.
 */
package app.paths;

import D.aO;

import app.lazy2.LazySeq;

/**
 * initialFilter's flatMap: the initial filter of one argument.
 */
public final class InitialFilterSelector extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final aO select(LazySeq item) {
        return item.initialFilter();
    }

    @Override public final Object h_(Object v1) {
        return select((LazySeq) v1);
    }

    public InitialFilterSelector(Path outer) {
    }
}
