/*
 * Walking, counting and indexing all derive values from start through i(...) and stop where g(end)
 * no longer holds. Filtering does no work here: it only hands the bounds and predicate to
 * FilteredBigRange.
 */
package app.seq;

/**
 * The big integers from start up to, not including, end. Filtering gives a FilteredBigRange over
 * the same bounds.
 */
public class BigRange extends BigSequence {
    private final c.e_2 start;
    private final c.e_2 end;

    @Override
    public void a(final u.E_2 consumer) {
        for (c.e_2 current = start; current.g(end); current = current.i(c.f_2.MODULE$.d())) {
            consumer.h_(current);
        }
    }

    @Override
    public BigSequence o(final u.E_2 predicate) {
        return new FilteredBigRange(start, end, predicate);
    }

    public Object g(final u.E_2 predicate) {
        return o(predicate);
    }

    public int length() {
        int count = 0;
        // length walks the whole range, one step per value, so its cost grows with the range's
        // size.
        for (c.e_2 current = start; current.g(end); current = current.i(c.f_2.MODULE$.d())) {
            ++count;
        }
        return count;
    }

    public c.e_2 h(final int x) {
        // The value is built before any check. A negative x is rejected outright, and any x whose
        // value fails g(end) is past the end.
        c.e_2 value = start.i(c.f_2.MODULE$.a(x));
        if (x < 0 || !value.g(end)) {
            throw new IndexOutOfBoundsException(String.valueOf(x));
        }
        return value;
    }

    public Object i(final int x) {
        return h(x);
    }

    public Object h_(final Object x) {
        return h(L.r_2.e(x));
    }

    public BigRange(final c.e_2 start, final c.e_2 end) {
        this.start = start;
        this.end = end;
    }
}
