package checks;

// A check level of the assertion switch s.j_2.
public final class ExtendedCheck {
    public static ExtendedCheck MODULE$;

    static {
        MODULE$ = new ExtendedCheck();
    }

    private ExtendedCheck() {
    }
}
