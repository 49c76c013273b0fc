package rewrite2;

public final class ConstraintCheck extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    /**
     * Null input throws u.W_2 instead of returning false. A lookup result that is neither u.aN nor
     * u.X also throws.
     */
    public final boolean check(u.aV v) {
        if (v != null) {
            u.Y found = this.check$1.owner.source.g(v.b());
            boolean z;
            if (found instanceof u.aN) {
                u.aN some = (u.aN) found;
                // Only a found entry is tested: v.a() must lie within the bounds of that entry's
                // degreeTerm().
                z = ((app.numeric.BigNumber) v.a()).isWithinBounds(((app.lazy2.C_2) some.b()).degreeTerm());
            } else {
                u.X x = u.X.MODULE$;
                if (x == null ? found != null : !x.equals(found)) {
                    throw new u.W_2(found);
                }
                // No entry for the key counts as a match
                z = true;
            }
            return z;
        } else {
            throw new u.W_2(v);
        }
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.check((u.aV) v1));
    }

    public ConstraintCheck(RewritableCheck outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.check$1 = outer;
        }
    }

    private final RewritableCheck check$1;
}
