// Collection as the result type of flatten.
package A;

public interface aH extends bv {
}
