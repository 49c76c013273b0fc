package seq;

// app.seq.SearchFound under the name seq.Found: the index of an element equal to the key.
public interface Found extends SearchResult {
    default int foundIndex() {
        return index();
    }
}
