// Traversable (toTraversable's result) under a readable name (an A.dK).
package collection;

public interface Walker extends A.dK {
}
