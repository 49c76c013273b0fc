package app.seq;

// A check level of the assertion switch s.j_2.
public final class AssertAll {
    public static AssertAll MODULE$;

    static {
        MODULE$ = new AssertAll();
    }

    private AssertAll() {
    }
}
