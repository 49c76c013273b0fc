package app.seq;

// The assertion switch s.j_2 under the name app.seq.Conf.
public final class Conf extends s.j_2 {
    public static Conf MODULE$;

    static {
        MODULE$ = new Conf();
    }

    public Cell current() {
        return a();
    }

    private Conf() {
    }
}
