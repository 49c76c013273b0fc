package engine;

import A.bR;

import app.lazy2.LazySeq;

import structures.ItemSet;

/**
 * Base of the sorted collections of sequences over one window. Subclasses give the members and
 * the three filter sets under their short names: j_() the initial filter, l() the filter, k_() the
 * default one. A collection with no member is true; one whose only member is a contradiction is
 * false.
 */
public abstract class SequenceBase extends FilterSource {
    public abstract D.aO j_();

    public abstract D.aO l();

    public abstract D.aO k_();

    public abstract int f_();

    public abstract Object i(int n);

    public abstract bR I();

    public abstract SequenceWindow getContext();

    @Override
    public ItemSet initialFilter() {
        return this.j_();
    }

    @Override
    public ItemSet filter() {
        return this.l();
    }

    @Override
    public ItemSet defaultFilter() {
        return this.k_();
    }

    /**
     * True: no member left.
     */
    public boolean H() {
        return this.f_() == 0;
    }

    /**
     * False: the one member is a contradiction.
     */
    public boolean O() {
        return this.f_() == 1 && ((LazySeq) this.i(0)).isNegated();
    }

    /**
     * The collection belongs to context: its window matches there under its own filters.
     */
    public boolean test(SequenceWindow context) {
        return this.getContext().matches(context, this.filter(), this.defaultFilter());
    }

    public boolean isValidIn(SequenceWindow context) {
        return this.test(context);
    }
}
