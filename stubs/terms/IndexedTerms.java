// Indexed sequence under a readable name (an A.cQ; the library's sequences implement it): compareLength(n), get(i).
package terms;

public interface IndexedTerms extends A.cQ {
   default int compareLength(int n) {
      return this.c_(n);
   }

   default Object get(int i) {
      return this.i(i);
   }
}
