package checks;

// A check level of the assertion switch s.j_2.
public final class BasicCheck {
    public static BasicCheck MODULE$;

    static {
        MODULE$ = new BasicCheck();
    }

    private BasicCheck() {
    }
}
