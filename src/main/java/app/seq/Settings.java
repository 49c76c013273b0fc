package app.seq;

// The assertion switch s.j_2 under the name app.seq.Settings.
public final class Settings extends s.j_2 {
    public static Settings MODULE$;

    static {
        MODULE$ = new Settings();
    }

    public Cell checks() {
        return a();
    }

    private Settings() {
    }
}
