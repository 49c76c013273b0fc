package app.paths;

import engine.SequenceWindow;

import execution.Plans;

import app.lazy2.LazySeq;

import u.aV;

/**
 * resolveAll's step over the positive atoms. A known atom goes. An atom whose last argument is
 * fixed by a known one goes, and the equation between the two values (their difference) is added
 * to left. An atom known not to hold makes the whole clause false: resolveAll ends at once with the
 * reduced clause. Any other atom is kept through resolveWith.
 */
public final class LeftCollector extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Resolver outer;
    private final Clause match;
    private final E.f_2 leftPaths;
    private final E.h_2 left;
    private final SequenceWindow context;
    private final Object thisref;

    public final void collect(Path p) {
        Resolution found = outer.resolvePath(p, outer.targetType, false);
        if (found instanceof Resolved) {
            left.d_(((LazySeq) p.t()).subtractWith((LazySeq) ((Resolved) found).source(), context));
        } else if (found == Excluded.MODULE$) {
            throw new L.v_2(thisref, new aV(ClauseReducer.MODULE$.reduce(match), Plans.MODULE$.empty()));
        } else if (found == NoResolution.MODULE$) {
            outer.resolveWith(p, leftPaths, left, context);
        }
    }

    @Override public final Object h_(Object v1) {
        collect((Path) v1);
        return L.q_2.a;
    }

    public LeftCollector(Resolver outer, Clause match, E.f_2 leftPaths, E.h_2 left,
        SequenceWindow context, Object thisref) {
        this.outer = outer;
        this.match = match;
        this.leftPaths = leftPaths;
        this.left = left;
        this.context = context;
        this.thisref = thisref;
    }
}
