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

    /**
     * Asks condition only when StandardLevel is on for topic, and fails when it does not hold.
     */
    public void check(Object topic, L.d_2 condition) {
        if (L.r_2.a(((u.P_2) this.settings().enabled()).a(StandardLevel.MODULE$, topic))) {
            u.al.MODULE$.a(condition.d());
        }
    }

    /**
     * As check, under ThoroughLevel.
     */
    public void checkThorough(Object topic, L.d_2 condition) {
        if (L.r_2.a(((u.P_2) this.settings().enabled()).a(ThoroughLevel.MODULE$, topic))) {
            u.al.MODULE$.a(condition.d());
        }
    }

    private Checks() {
    }
}
