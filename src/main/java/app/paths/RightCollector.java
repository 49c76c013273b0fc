package app.paths;

import engine.SequenceWindow;

import execution.Plans;

import app.lazy2.LazySeq;

import u.aV;

/**
 * resolveAll's step over the negative atoms. An atom known not to hold goes. An atom whose last
 * argument is fixed by a known one goes, and the difference of the two values, which must not be
 * zero, is added to right. A known atom makes the whole clause false: resolveAll ends at once with
 * the reduced clause. Any other atom is kept in rightFilters.
 */
public final class RightCollector extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Resolver outer;
    private final Clause match;
    private final E.h_2 rightFilters;
    private final E.h_2 right;
    private final SequenceWindow context;
    private final Object thisref;

    public final void collect(Path p) {
        Resolution found = outer.resolvePath(p, outer.targetType, false);
        if (found instanceof Resolved) {
            right.d_(((LazySeq) p.t()).subtractWith((LazySeq) ((Resolved) found).source(), context));
        } else if (found == Present.MODULE$) {
            throw new L.v_2(thisref, new aV(ClauseReducer.MODULE$.reduce(match), Plans.MODULE$.empty()));
        } else if (found == NoResolution.MODULE$) {
            rightFilters.d_(p);
        }
    }

    @Override public final Object h_(Object v1) {
        collect((Path) v1);
        return L.q_2.a;
    }

    public RightCollector(Resolver outer, Clause match, E.h_2 rightFilters, E.h_2 right,
        SequenceWindow context, Object thisref) {
        this.outer = outer;
        this.match = match;
        this.rightFilters = rightFilters;
        this.right = right;
        this.context = context;
        this.thisref = thisref;
    }
}
