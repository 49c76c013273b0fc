// Immutable set under a readable name (an A.dD and a terms.TermCollection; D.aO implements it): addAll(xs) is ++, subsetOf(that), contains(x) as a SeqPredicate.
package collections;

public interface TermSet extends A.dD, terms.TermCollection, SeqPredicate {
   default A.dD addAll(A.aK xs) {
      return this.a(xs);
   }

   default boolean subsetOf(A.dA that) {
      A.bR it = this.I();
      while (it.g()) {
         if (!that.f(it.h())) {
            return false;
         }
      }
      return true;
   }
}
