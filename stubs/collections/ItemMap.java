// Map under a readable name (an A.cB; the library's own classes implement it).
package collections;

public interface ItemMap extends A.cB {
}
