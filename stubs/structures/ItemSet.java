// Immutable set under a readable name (an A.dD; the library's own classes implement it).
package structures;

public interface ItemSet extends A.dD, terms.TermPredicate {
}
