package app.seq;

// The index of an element equal to the key.
public final class SearchFound extends SearchResult implements seq.ExactMatch, s.bj {
    private final int index;

    @Override
    public int index() {
        return index;
    }

    public SearchFound(int index) {
        this.index = index;
    }
}
