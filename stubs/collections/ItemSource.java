// Iterable collection under a readable name (an A.bv; the library's own classes implement it).
package collections;

public interface ItemSource extends A.bv {
}
