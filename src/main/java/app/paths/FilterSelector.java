/*
 * Function from one argument to its filter set; h_ casts its input to LazySeq, so an argument of
 * any other type throws ClassCastException.
 */
package app.paths;

import D.aO;

import app.lazy2.LazySeq;

/**
 * filter's flatMap: the filter of one argument.
 */
public final class FilterSelector extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final aO select(LazySeq item) {
        return item.filter();
    }

    @Override public final Object h_(Object v1) {
        return select((LazySeq) v1);
    }

    public FilterSelector(Path outer) {
    }
}
