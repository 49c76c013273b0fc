package app.seq;

// binarySearch's precondition at one index: the element there is at most the next one.
public final class RangeOrderCheck {
    private final A.bh seq;
    private final int from;
    private final int to;
    private final J.af cmp;

    public boolean orderedAt(final int index) {
        return cmp.a(seq.i(index), seq.i(index + 1));
    }

    public RangeOrderCheck(final A.bh seq, final int from, final int to, final J.af cmp) {
        this.seq = seq;
        this.from = from;
        this.to = to;
        this.cmp = cmp;
    }
}
