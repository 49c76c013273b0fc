// Immutable indexed sequence as a type (vectors, ranges).
package D;

public interface L_2 extends A.bh {
}
