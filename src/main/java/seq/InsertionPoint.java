package seq;

// app.seq.SearchInsertionPoint under the name seq.InsertionPoint: where the key would go.
public interface InsertionPoint extends SearchResult {
    default int insertionPoint() {
        return index();
    }
}
