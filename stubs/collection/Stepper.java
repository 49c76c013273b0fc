// Traversable-once (seq's result) under a readable name (an A.es).
package collection;

public interface Stepper extends A.es {
}
