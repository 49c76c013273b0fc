package app.seq;

// Makes half-open IntRanges from int bounds; the callers build the range directly.
public final class IntRangeSupport {
    public static IntRangeSupport MODULE$;

    static {
        MODULE$ = new IntRangeSupport();
    }

    private IntRangeSupport() {
    }
}
