package app.seq;

// Applies an index check to a boxed index and gives the boxed result.
public final class IndexCheck extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final u.E_2 check;

    @Override
    public Object h_(final Object index) {
        return L.r_2.a(check.c(L.r_2.e(index)));
    }

    public IndexCheck(final u.E_2 check) {
        this.check = check;
    }
}
