package app.seq;

// The assertion switch s.j_2 under the name app.seq.CheckSettings.
public final class CheckSettings extends s.j_2 {
    public static CheckSettings MODULE$;

    static {
        MODULE$ = new CheckSettings();
    }

    public Cell enabledPredicate() {
        return a();
    }

    private CheckSettings() {
    }
}
