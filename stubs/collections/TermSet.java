// Immutable set under a readable name (an A.dD; the library's own classes implement it).
package collections;

public interface TermSet extends A.dD {
}
