package seq;

// app.seq.SearchResult under the name seq.SearchResult: the result of a binary search.
public interface SearchResult {
    int index();
}
