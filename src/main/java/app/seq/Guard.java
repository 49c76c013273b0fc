package app.seq;

/**
 * SeqCache under the name app.seq.Guard: checkInterrupt() is its checkpoint, and run(body, handler)
 * runs a body that may be stopped. A failed step (StepException) hands its node to the handler, a
 * stop (the thread interrupted) hands it u.X; otherwise the body's value is returned.
 */
public final class Guard extends SeqCache {
    public static Guard MODULE$;

    static {
        MODULE$ = new Guard();
    }

    public void checkInterrupt() {
        this.checkpoint();
    }

    public Object run(final L.a_2 body, final L.m_2 handler) {
        try {
            return body.c();
        } catch (StepException failed) {
            return handler.h_(failed.node());
        } catch (java.util.concurrent.CancellationException stopped) {
            return handler.h_(u.X.MODULE$);
        }
    }

    private Guard() {
    }
}
