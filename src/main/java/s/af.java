package s;

// A check level of the assertion switch s.j_2.
public class af {
    public static af MODULE$;

    static {
        MODULE$ = new af();
    }

    protected af() {
    }
}
