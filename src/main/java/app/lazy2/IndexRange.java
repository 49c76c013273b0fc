package app.lazy2;

/**
 * Iterator over the entries of a sequence in order, each a (coefficient, term) pair.
 */
public final class IndexRange extends A.Iter {
    private final LazySeq seq;
    private int next;

    @Override
    public boolean g() {
        return this.next < this.seq.count();
    }

    @Override
    public Object h() {
        if (!this.g()) {
            throw new java.util.NoSuchElementException();
        }
        return this.seq.elementAt(this.next++);
    }

    public IndexRange(final LazySeq seq) {
        this.seq = seq;
    }
}
