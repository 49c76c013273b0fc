// Buffered iterator under a readable name (an A.r_2).
package collection;

public interface Lookahead extends A.r_2 {
}
