package debug;

// The check level s.ae under the name debug.CaseChecks (cases that must not occur): the same level, so turning s.ae on turns this on.
public final class CaseChecks extends s.ae {
    public static CaseChecks MODULE$;

    static {
        MODULE$ = new CaseChecks();
    }

    private CaseChecks() {
    }
}
