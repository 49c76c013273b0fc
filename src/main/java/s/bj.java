package s;

// app.seq.SearchFound under the name s.bj: the index of an element equal to the key.
public interface bj extends bg {
}
