package app.seq;

// A check level of the assertion switch s.j_2.
public final class Postcondition {
    public static Postcondition MODULE$;

    static {
        MODULE$ = new Postcondition();
    }

    private Postcondition() {
    }
}
