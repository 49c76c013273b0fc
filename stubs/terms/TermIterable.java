// Iterable collection under a readable name (an A.bv; the library's own classes implement it).
package terms;

public interface TermIterable extends A.bv {
}
