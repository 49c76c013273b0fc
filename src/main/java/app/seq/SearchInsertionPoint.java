package app.seq;

// Where the key would go to keep the slice ordered.
public final class SearchInsertionPoint extends SearchResult implements seq.InsertionPoint, s.bl {
    private final int index;

    @Override
    public int index() {
        return index;
    }

    public SearchInsertionPoint(int index) {
        this.index = index;
    }
}
