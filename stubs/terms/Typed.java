// Sequence under a readable name (an A.cQ; the library's sequences implement it).
package terms;

public interface Typed extends app.collection.ImmutableSeq {
}
