package app.seq;

// The key that stopped the scan.
public final class ScanStopped extends ScanResult {
    private final Object values;

    @Override
    public Object values() {
        return values;
    }

    public ScanStopped(Object values) {
        this.values = values;
    }
}
