package app.seq;

// The mapped keys of a scan that ran to the end, sorted.
public final class ScanCompleted extends ScanResult {
    private final Object values;

    @Override
    public Object values() {
        return values;
    }

    public ScanCompleted(Object values) {
        this.values = values;
    }
}
