package rewrite2;

import A.bR;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqConstants;
import engine.BaseFilterSource;
import engine.Defaults;
import engine.SequenceWindow;

/**
 * Builds SeqGroups: the empty (true) one, the false one, and one from any members.
 */
public class SeqGroups extends CollectionOps {
    public static SeqGroups MODULE$;

    static {
        new SeqGroups();
    }

    private final SeqGroup empty;

    /**
     * The scope the checks on groups and sweeps are switched on under.
     */
    public Object topic() {
        return app.seq.A_2.MODULE$;
    }

    public SeqGroup empty() {
        return this.empty;
    }

    /**
     * The group that is false: its one member is the constant 1.
     */
    public SeqGroup contradiction(SequenceWindow context) {
        return new SeqGroup(new LazySeq[] {LazySeqConstants.MODULE$.c()}, context);
    }

    /**
     * The members sorted in the window's order, equal ones once.
     */
    public SeqGroup of(A.aK members, SequenceWindow context) {
        return new SeqGroup(this.sorted(members.i_(), context), context);
    }

    LazySeq[] sorted(bR members, SequenceWindow context) {
        java.util.TreeSet<LazySeq> set = new java.util.TreeSet<>((x, y) -> context.compare((BaseFilterSource) x, (BaseFilterSource) y));
        while (members.g()) {
            set.add((LazySeq) members.h());
        }
        return set.toArray(new LazySeq[0]);
    }

    protected SeqGroups() {
        MODULE$ = this;
        this.empty = new SeqGroup(new LazySeq[0], Defaults.MODULE$.getDefaultContext());
    }
}
