package checks;

// The check scope app.seq.Level of the engine's checks, under the name checks.Settings.
public final class Settings extends app.seq.Level {
    public static Settings MODULE$;

    static {
        MODULE$ = new Settings();
    }

    private Settings() {
    }
}
