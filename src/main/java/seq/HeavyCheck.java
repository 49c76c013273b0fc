package seq;

// A check level of the assertion switch s.j_2.
public final class HeavyCheck {
    public static HeavyCheck MODULE$;

    static {
        MODULE$ = new HeavyCheck();
    }

    private HeavyCheck() {
    }
}
