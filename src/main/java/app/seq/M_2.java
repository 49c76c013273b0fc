package app.seq;

// A check scope of the assertion switch s.j_2: the settings' checks (app.settings.Settings).
public final class M_2 {
    public static M_2 MODULE$;

    static {
        MODULE$ = new M_2();
    }

    private M_2() {
    }
}
