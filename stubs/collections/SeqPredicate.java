// Immutable set (used as a membership test) under a readable name (an A.dD; the library's own classes implement it).
package collections;

public interface SeqPredicate extends A.dD {
}
