package seq;

// The assertion switch s.j_2 under the name seq.AssertionConfig.
public final class AssertionConfig extends s.j_2 {
    public static AssertionConfig MODULE$;

    static {
        MODULE$ = new AssertionConfig();
    }

    public Cell checker() {
        return a();
    }

    private AssertionConfig() {
    }
}
