package app.seq;

// The point where a long resolution may be stopped: checkpoint() gives up once the thread is interrupted,
// and clears the interrupt, so that only the stopped resolution gives up.
public class SeqCache {
    public static SeqCache MODULE$;

    static {
        MODULE$ = new SeqCache();
    }

    public void checkpoint() {
        if (Thread.interrupted()) {
            throw new java.util.concurrent.CancellationException();
        }
    }

    protected SeqCache() {
    }
}
