package app.seq;

// Result of SortedSeqUtils.binarySearch: SearchFound or SearchInsertionPoint.
public abstract class SearchResult implements seq.SearchResult, s.bg {
    public abstract int index();
}
