package s;

// A check scope of the assertion switch s.j_2: the inference records' checks (app.inference).
public final class q_2 {
    public static q_2 MODULE$;

    static {
        MODULE$ = new q_2();
    }

    private q_2() {
    }
}
