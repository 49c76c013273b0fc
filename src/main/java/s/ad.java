package s;

// A check level of the assertion switch s.j_2.
public class ad {
    public static ad MODULE$;

    static {
        MODULE$ = new ad();
    }

    protected ad() {
    }
}
