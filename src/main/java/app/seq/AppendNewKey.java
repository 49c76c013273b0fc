package app.seq;

// materialize's step: appends a key unless it equals the last one appended.
public final class AppendNewKey extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final E.R_2 builder;
    private final L.A_2 last;

    @Override
    public Object h_(final Object key) {
        if (!L.r_2.b(key, last.a)) {
            builder.d_(key);
            last.a = key;
        }
        return L.q_2.a;
    }

    public AppendNewKey(final E.R_2 builder, final L.A_2 last) {
        this.builder = builder;
        this.last = last;
    }
}
