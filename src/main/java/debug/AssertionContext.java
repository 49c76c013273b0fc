package debug;

// A check scope of the assertion switch s.j_2: TypeTransformer's checks.
public final class AssertionContext {
    public static AssertionContext MODULE$;

    static {
        MODULE$ = new AssertionContext();
    }

    private AssertionContext() {
    }
}
