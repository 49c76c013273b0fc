package app.lazy2;

/**
 * The entries of a sequence after the leading one, copied once when the view is built.
 */
public final class CachedTailView extends A.SeqColl {
    private final Object[] entries;

    @Override
    public Object i(int index) {
        return this.entries[index];
    }

    @Override
    public int length() {
        return this.entries.length;
    }

    @Override
    public C.p_2 i() {
        return D.cp.COMPANION;
    }

    public CachedTailView(final LazySeq seq) {
        this.entries = new Object[Math.max(seq.count() - 1, 0)];
        for (int k = 0; k < this.entries.length; k++) {
            this.entries[k] = seq.elementAt(k + 1);
        }
    }
}
