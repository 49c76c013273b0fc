package app.seq;

// A check level of the assertion switch s.j_2.
public final class ClassInvariant {
    public static ClassInvariant MODULE$;

    static {
        MODULE$ = new ClassInvariant();
    }

    private ClassInvariant() {
    }
}
