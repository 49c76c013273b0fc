// Sequence under a readable name (an A.cQ; the library's sequences implement it): concat(xs, cbf) is ++, isEmpty(), map(f, cbf); forall(p) as an app.collection.ElementCollection.
package terms;

public interface Term extends app.collection.ImmutableSeq, app.collection.ElementCollection {
   default Object concat(A.aK xs, C.f_2 cbf) {
      return this.a(xs, cbf);
   }

   default boolean isEmpty() {
      return this.L_();
   }

   default Object map(u.E_2 f, C.f_2 cbf) {
      return this.a(f, cbf);
   }
}
