// Traversable-once as an argument under a readable name (an A.aK).
package collection;

public interface Link extends A.aK {
}
