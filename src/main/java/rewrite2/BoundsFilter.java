package rewrite2;

public final class BoundsFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final app.lazy2.C_2 reduced$1;

    /**
     * The rewritten polynomial no longer leads with the rule key w: every rule has leading
     * coefficient 1, so its key is substituted away.
     */
    public final boolean isCleared(k.w_2 w) {
        return !w.equals(this.reduced$1.aa());
    }

    @Override
    public final Object h_(Object v1) {
        return L.r_2.a(this.isCleared((k.w_2) v1));
    }

    public BoundsFilter(StepTask4 outer, app.lazy2.C_2 reduced$1) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.reduced$1 = reduced$1;
        }
    }
}
