// Traversable-once as a type: the common supertype of iterators and collections (all members in A.aK).
package A;

public interface es extends aK {
}
