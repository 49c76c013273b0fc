// Immutable iterable as a cast target (toList).
package D;

public interface ae extends A.bv {
}
