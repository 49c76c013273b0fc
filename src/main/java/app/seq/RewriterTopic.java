package app.seq;

// A check scope of the assertion switch s.j_2: the scope rewriter's checks (rewrite2.Rewriter2).
public final class RewriterTopic {
    public static RewriterTopic MODULE$;

    static {
        MODULE$ = new RewriterTopic();
    }

    private RewriterTopic() {
    }
}
