package app.seq;

/**
 * The ints from start up to, not including, end. Filtering gives a FilteredIntRange over the same
 * bounds.
 */
public class IntRange extends IntSequence {
    private final int start;
    private final int end;

    // walks what a(f) yields, so a filtered range gives only its accepted values
    public A.bR I() {
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        a(values::add);
        return A.co.MODULE$.a(values.iterator());
    }

    @Override
    public void a(final u.E_2 consumer) {
        for (int index = start; index < end; ++index) {
            consumer.h_(L.r_2.a(index));
        }
    }

    @Override
    public IntSequence o(final u.E_2 predicate) {
        return new FilteredIntRange(start, end, predicate);
    }

    public Object g(final u.E_2 predicate) {
        return o(predicate);
    }

    public int length() {
        return Math.max(0, end - start);
    }

    public int h(final int x) {
        if (x < 0 || x >= length()) {
            throw new IndexOutOfBoundsException(String.valueOf(x));
        }
        return start + x;
    }

    public Object i(final int x) {
        return L.r_2.a(h(x));
    }

    public Object h_(final Object x) {
        return i(L.r_2.e(x));
    }

    public IntRange(final int start, final int end) {
        this.start = start;
        this.end = end;
    }
}
