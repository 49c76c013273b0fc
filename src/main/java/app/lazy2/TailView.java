package app.lazy2;

/**
 * The entries of a sequence after the leading one, read through to the sequence.
 */
public final class TailView extends A.SeqColl {
    private final LazySeq seq;

    @Override
    public Object i(int index) {
        return this.seq.elementAt(index + 1);
    }

    @Override
    public int length() {
        return Math.max(this.seq.count() - 1, 0);
    }

    @Override
    public C.p_2 i() {
        return D.cp.COMPANION;
    }

    public TailView(final LazySeq seq) {
        this.seq = seq;
    }
}
