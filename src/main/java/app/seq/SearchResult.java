package app.seq;

// Result of SortedSeqUtils.binarySearch: SearchFound or SearchInsertionPoint.
public abstract class SearchResult {
    public abstract int index();
}
