// Grouped iterator under a readable name (an A.cl).
package collection;

public interface Slice extends A.cl {
}
