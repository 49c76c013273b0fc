package app.paths;

import A.bh;

import D.aO;

import engine.ContextMatcher;
import engine.Formula;
import engine.Matchers;
import engine.SequenceWindow;

import paths.Compound;

/**
 * Immutable conjunction of atoms: every positive atom holds and no negative atom does. positive is
 * kept sorted by the context's ordering, which Resolver's binary search relies on. The conjunction
 * of no atoms is true; the false one is built only by ClauseReducer and carries no atoms.
 */
public class PathNode extends Formula implements paths.Witness, PathConfig, ContextMatcher, engine.Slot {
    private final bh positive;
    private final bh negative;
    private final boolean contradicted;
    private final SequenceWindow context;
    private final aO negatedAtoms;
    private final aO keys;
    private final aO initial;
    private final aO variables;

    @Override public bh positive() {
        return positive;
    }

    @Override public bh negative() {
        return negative;
    }

    /**
     * The negative atoms as a set, so Resolver can ask for one without a search.
     */
    @Override public aO atomSet() {
        return negatedAtoms;
    }

    @Override public SequenceWindow context() {
        return context;
    }

    @Override public boolean isTrue() {
        return !contradicted && positive.L_() && negative.L_();
    }

    @Override public boolean isFalse() {
        return contradicted;
    }

    @Override public boolean test(SequenceWindow context) {
        return Matchers.matches(this, context);
    }

    /**
     * The keys of all atoms, which the context must rank.
     */
    @Override public aO defaultFilter() {
        return keys;
    }

    @Override public aO initialFilter() {
        return initial;
    }

    @Override public aO filter() {
        return variables;
    }

    /**
     * The positive atoms, and the negative ones, as sets.
     */
    public aO keys() {
        return aO.of(A.Elements.list(positive));
    }

    public aO negatedKeys() {
        return aO.of(A.Elements.list(negative));
    }

    /**
     * The positive atoms of the predicate key, and the negative ones.
     */
    public bh childrenOf(final NameVersion key) {
        return withKey(positive, key);
    }

    public bh negatedChildrenOf(final NameVersion key) {
        return withKey(negative, key);
    }

    private static bh withKey(final bh atoms, final NameVersion key) {
        final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object atom : A.Elements.list(atoms)) {
            if (key.equals(((Path) atom).getKey())) {
                out.add(atom);
            }
        }
        return (bh) u.al.MODULE$.a(out.toArray());
    }

    @Override public bh paths() {
        return positive;
    }

    @Override public bh members() {
        return negative;
    }

    @Override public u.aV splitBy(u.E_2 predicate) {
        final u.aV parts = positive.i(predicate);
        return new u.aV(new PathNode((bh) parts.a(), (bh) u.al.MODULE$.a(new Object[0]), false, context),
                new PathNode((bh) parts.b(), negative, contradicted, context));
    }

    /**
     * Returns this when the atoms are the ones it already has, so callers can compare by
     * reference to detect "no change".
     */
    @Override public PathNode rebuild(bh positive, bh negative, SequenceWindow context) {
        if (!contradicted && this.positive.a((A.y_2) positive) && this.negative.a((A.y_2) negative)) {
            return this;
        }
        return new PathNode(positive, negative, false, context);
    }

    /**
     * Every atom is moved into the context, and the positive ones are sorted again by its
     * ordering.
     */
    @Override public Object inContext(SequenceWindow context) {
        if (test(context)) {
            return this;
        }
        Path[] moved = new Path[positive.length()];
        for (int i = 0; i < moved.length; i++) {
            moved[i] = ((Path) positive.i(i)).appendFrom(context);
        }
        Path[] movedNegative = new Path[negative.length()];
        for (int i = 0; i < movedNegative.length; i++) {
            movedNegative[i] = ((Path) negative.i(i)).appendFrom(context);
        }
        bh sorted = (bh) u.al.MODULE$.a((Object[]) moved).b(context.getOrderingView());
        return new PathNode(sorted, u.al.MODULE$.a((Object[]) movedNegative), contradicted, context);
    }

    @Override public boolean equals(Object o) {
        if (o instanceof PathNode) {
            final PathNode n = (PathNode) o;
            return contradicted == n.contradicted && positive.a((A.y_2) n.positive)
                    && negative.a((A.y_2) n.negative);
        }
        return false;
    }

    @Override public int hashCode() {
        return (positive.hashCode() * 31 + negative.hashCode()) * 31 + (contradicted ? 1 : 0);
    }

    private static aO union(aO acc, bh atoms, int which) {
        for (int i = 0; i < atoms.length(); i++) {
            Path p = (Path) atoms.i(i);
            acc = acc.a((A.aK) (which == 0 ? p.defaultFilter() : which == 1 ? p.initialFilter() : p.filter()));
        }
        return acc;
    }

    public PathNode(bh positive, bh negative, boolean contradicted, SequenceWindow context) {
        super();
        this.positive = positive;
        this.negative = negative;
        this.contradicted = contradicted;
        this.context = context;
        this.negatedAtoms = D.aP.MODULE$.a(negative);
        this.keys = union(union(D.aP.MODULE$.e(), positive, 0), negative, 0);
        this.initial = union(union(D.aP.MODULE$.e(), positive, 1), negative, 1);
        this.variables = union(union(D.aP.MODULE$.e(), positive, 2), negative, 2);
    }
}
