package s;

// app.seq.SearchResult under the name s.bg: the result of a binary search.
public interface bg {
}
