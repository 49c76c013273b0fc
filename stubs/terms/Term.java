// Sequence under a readable name (an A.cQ; the library's sequences implement it): concat(xs, cbf) is ++.
package terms;

public interface Term extends A.cQ, collections.ItemCollection {
   default Object concat(A.aK xs, C.f_2 cbf) {
      return this.a(xs, cbf);
   }
}
