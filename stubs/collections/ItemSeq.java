// Sequence under a readable name (an A.cQ; the library's own classes implement it).
package collections;

public interface ItemSeq extends A.cQ {
}
