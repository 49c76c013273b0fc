package app.seq;

/**
 * SeqCache under the name app.seq.Trace: poll() is its checkpoint.
 */
public final class Trace extends SeqCache {
    public static Trace MODULE$;

    static {
        MODULE$ = new Trace();
    }

    public void poll() {
        this.checkpoint();
    }

    private Trace() {
    }
}
