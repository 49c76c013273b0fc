// Iterable as a cast target (iterator).
package A;

public interface cs extends bv {
}
