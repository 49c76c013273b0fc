package seq;

// A check level of the assertion switch s.j_2.
public final class LightCheck {
    public static LightCheck MODULE$;

    static {
        MODULE$ = new LightCheck();
    }

    private LightCheck() {
    }
}
