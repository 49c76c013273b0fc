package s;

// A check level of the assertion switch s.j_2.
public class ae {
    public static ae MODULE$;

    static {
        MODULE$ = new ae();
    }

    protected ae() {
    }
}
