package app.seq;

// SortedSeqUtils under the name app.seq.SequenceUtils, with the names its other callers use.
public final class SequenceUtils extends SortedSeqUtils {
    public static SequenceUtils MODULE$;

    static {
        MODULE$ = new SequenceUtils();
    }

    /**
     * subsetOf over two sets: every element of the first is one of the second's.
     */
    public boolean subsetOf(final D.aO set, final A.dA other) {
        return set.c(other);
    }

    /**
     * compareSequences over the elements of two collections.
     */
    public int compareSequences(final A.bv seq1, final A.bv seq2, final J.af comparator) {
        return compareSequences(seq1.I(), seq2.I(), comparator);
    }

    /**
     * reduceInt over a collection's elements, as the hash of a sequence.
     */
    public int mixHash(final A.bv seq, final int z, final int op) {
        return reduceInt(seq, z, op);
    }

    /**
     * True when the two sets share no element.
     */
    public boolean disjoint(final A.dA seq1, final A.dA seq2) {
        return disjointSizes(seq1, seq2);
    }

    /**
     * True when no element of the iterator is in the set.
     */
    public boolean disjoint(final A.dA set, final A.bR elements) {
        while (elements.g()) if (set.f(elements.h())) return false;
        return true;
    }

    /**
     * The sorted values as a sequence, each run of equal values kept once.
     */
    public A.bh sequenceOf(final E.B_2 sorted) {
        java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
        for (int i = 0; i < sorted.length(); i++) {
            Object x = sorted.i(i);
            if (kept.isEmpty() || !kept.get(kept.size() - 1).equals(x)) {
                kept.add(x);
            }
        }
        return new E.B_2(kept.toArray());
    }

    private SequenceUtils() {
    }
}
