package s;

// app.seq.SearchInsertionPoint under the name s.bl: where the key would go to keep the slice ordered.
public interface bl extends bg {
}
