// Sequence under a readable name (an A.cQ; the library's sequences implement it): concat(xs, cbf) is ++, isEmpty().
package terms;

public interface Term extends app.collection.ImmutableSeq {
   default Object concat(A.aK xs, C.f_2 cbf) {
      return this.a(xs, cbf);
   }

   default boolean isEmpty() {
      return this.L_();
   }
}
