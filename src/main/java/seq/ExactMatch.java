package seq;

// app.seq.SearchFound under the name seq.ExactMatch.
public interface ExactMatch extends Found {
}
