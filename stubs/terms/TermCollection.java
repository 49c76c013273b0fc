// Iterable collection under a readable name (an A.bv; the library's collections implement it): toSeq() an iterator over it.
package terms;

public interface TermCollection extends A.bv {
   /** An iterator over the elements. */
   default collection.Sequence toSeq() {
      return collection.Sequence.of(this.I());
   }
}
