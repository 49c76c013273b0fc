// Iterable as a cast target (iterator).
package A;

public interface aF extends bv {
}
