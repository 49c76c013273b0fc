package debug;

// The check level s.ae under the name debug.InternalChecks (checks of the visitor's own state): the same level, so turning s.ae on turns this on.
public final class InternalChecks extends s.ae {
    public static InternalChecks MODULE$;

    static {
        MODULE$ = new InternalChecks();
    }

    private InternalChecks() {
    }
}
