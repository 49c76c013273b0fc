// Immutable list under a readable name (an A.dN; the library's own classes implement it).
package structures;

public interface ItemList extends A.dN {
}
