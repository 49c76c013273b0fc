package app.seq;

// reduceInt's step: multiplies the hash so far by op and adds the element's hash.
public final class IteratorReduceStep extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final int op;

    @Override
    public Object a(final Object acc, final Object x) {
        return L.r_2.a(L.r_2.e(acc) * op + java.util.Objects.hashCode(x));
    }

    public IteratorReduceStep(final int op) {
        this.op = op;
    }
}
