/*
 * Function that moves one argument into another SequenceWindow through translate, as
 * PathNode.inContext needs when it carries each atom into a new context.
 */
package app.paths;

import engine.SequenceWindow;

import app.lazy2.LazySeq;

/**
 * appendFrom's map: an argument translated into the source window.
 */
public final class ItemRebaser extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    /**
     * The window given to appendFrom; each argument is translated into it, and the result is cast
     * back to LazySeq.
     */
    private final SequenceWindow source;

    public final LazySeq rebase(LazySeq item) {
        return (LazySeq) source.translate(item);
    }

    @Override public final Object h_(Object v1) {
        return rebase((LazySeq) v1);
    }

    public ItemRebaser(Path outer, SequenceWindow source) {
        this.source = source;
    }
}
