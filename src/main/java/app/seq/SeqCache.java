package app.seq;

// The point where a long resolution may be stopped: checkpoint() gives up once the thread is interrupted.
public class SeqCache {
    public static SeqCache MODULE$;

    static {
        MODULE$ = new SeqCache();
    }

    public void checkpoint() {
        if (Thread.currentThread().isInterrupted()) {
            throw new java.util.concurrent.CancellationException();
        }
    }

    protected SeqCache() {
    }
}
