// Sequence (a wrapped array) under a readable name (an A.cQ; the library's sequences implement it).
package terms;

public interface TermWrapper extends A.cQ, TermCollection {
}
