package app.seq;

// Result of SortedSeqUtils.mapUntil: ScanStopped or ScanCompleted.
public abstract class ScanResult {
    public abstract Object values();
}
