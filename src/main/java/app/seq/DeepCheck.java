package app.seq;

// A check level of the assertion switch s.j_2.
public final class DeepCheck {
    public static DeepCheck MODULE$;

    static {
        MODULE$ = new DeepCheck();
    }

    private DeepCheck() {
    }
}
