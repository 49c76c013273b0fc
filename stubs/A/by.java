// Iterable as a cast target (forall, iterator).
package A;

public interface by extends bv {
}
