package s;

// A check scope of the assertion switch s.j_2: the witness transforms' checks (app.witness.TransformCache).
public final class w_2 {
    public static w_2 MODULE$;

    static {
        MODULE$ = new w_2();
    }

    private w_2() {
    }
}
