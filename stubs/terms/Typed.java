// Sequence under a readable name (an A.cQ; the library's own classes implement it).
package terms;

public interface Typed extends A.cQ {
}
