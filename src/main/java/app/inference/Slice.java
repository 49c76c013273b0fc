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
