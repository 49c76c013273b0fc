package app.seq;

// The assertion switch s.j_2 under the name app.seq.Checks.
public final class Checks extends s.j_2 {
    public static Checks MODULE$;

    static {
        MODULE$ = new Checks();
    }

    public Cell current() {
        return a();
    }

    public Cell level() {
        return a();
    }

    public Cell checkSwitch() {
        return a();
    }

    public Cell settings() {
        return a();
    }

    private Checks() {
    }
}
