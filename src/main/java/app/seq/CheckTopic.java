package app.seq;

// A check scope of the assertion switch s.j_2: LazySeq's checks.
public final class CheckTopic {
    public static CheckTopic MODULE$;

    static {
        MODULE$ = new CheckTopic();
    }

    private CheckTopic() {
    }
}
