package app.inference;

import A.bR;
import A.cQ;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The split strategy a rope composite carries: a tree over the composite's leaves, one open
 * position per leaf. compose puts one slice into each open position, left first.
 */
public final class Slice {

    /** The sub-slices; none for the empty slice, which is a single position. */
    private final List<Slice> parts;

    /** Number of open positions; the same as leafCount. */
    public int arity() {
        return leafCount();
    }

    /** Number of leaves the slice spans. */
    public int leafCount() {
        if (parts.isEmpty()) {
            return 1;
        }
        int n = 0;
        for (Slice p : parts) {
            n += p.leafCount();
        }
        return n;
    }

    /**
     * This slice with its positions filled by the given slices in order; an empty slice given for a
     * position leaves it open.
     */
    public Slice compose(final cQ fillers) {
        final List<Slice> given = new ArrayList<>();
        final bR it = fillers.I();
        while (it.g()) {
            given.add((Slice) it.h());
        }
        return fill(given.iterator());
    }

    private Slice fill(final Iterator<Slice> fillers) {
        if (parts.isEmpty()) {
            return fillers.hasNext() ? fillers.next() : this;
        }
        final List<Slice> filled = new ArrayList<>();
        for (Slice p : parts) {
            filled.add(p.fill(fillers));
        }
        return new Slice(filled);
    }

    /**
     * The slice as the rewriter's matcher: a branch's evidence fills the first open position. While
     * positions stay open the rest of the slice goes on (the first side); the last one ends the
     * match with the evidence (the second side).
     */
    public scala.util.c_2 apply(final matching.Evidence evidence) {
        final Slice rest = withoutFirst();
        return rest == null ? new scala.util.t_2(evidence) : new scala.util.g_2(rest);
    }

    /** The slice without its first position; null when that was its only one. */
    private Slice withoutFirst() {
        if (parts.isEmpty()) {
            return null;
        }
        final List<Slice> rest = new ArrayList<>(parts);
        final Slice first = rest.get(0).withoutFirst();
        if (first == null) {
            rest.remove(0);
        } else {
            rest.set(0, first);
        }
        return rest.isEmpty() ? null : rest.size() == 1 ? rest.get(0) : new Slice(rest);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof Slice && ((Slice) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return parts.isEmpty() ? "_" : parts.toString();
    }

    Slice(final List<Slice> parts) {
        this.parts = parts;
    }
}
