// Numeric type class under a readable name (a J.r_2).
package math;

public interface Arithmetic extends J.r_2 {
}
