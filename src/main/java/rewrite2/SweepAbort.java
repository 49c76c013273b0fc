package rewrite2;

/**
 * Thrown by SortedSweep when a batch holds a contradiction. It carries no message and no stack
 * trace: whoever started the sweep catches this one instance and treats the batch as false.
 */
public final class SweepAbort extends Throwable {
    public static final SweepAbort MODULE$ = new SweepAbort();

    private SweepAbort() {
        super(null, null, false, false);
    }
}
