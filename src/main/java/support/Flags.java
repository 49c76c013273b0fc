package support;

// The assertion switch s.j_2 under the name support.Flags.
public final class Flags extends s.j_2 {
    public static Flags MODULE$;

    static {
        MODULE$ = new Flags();
    }

    public Cell checks() {
        return a();
    }

    private Flags() {
    }
}
