// Iterable collection under a readable name (an A.bv; the library's collections implement it).
package collections;

public interface ItemSource extends ItemCollection {
}
