// Set (used as a membership test) under a readable name (an A.dA; the library's own classes implement it).
package terms;

public interface TermPredicate extends A.dA {
}
