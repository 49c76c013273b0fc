package app.seq;

// A check level of the assertion switch s.j_2.
public final class Check {
    public static Check MODULE$;

    static {
        MODULE$ = new Check();
    }

    private Check() {
    }
}
