// Immutable set under a readable name (an A.dD and a terms.TermCollection; D.aO implements it): addAll(xs) is ++.
package collections;

public interface TermSet extends A.dD, terms.TermCollection {
   default A.dD addAll(A.aK xs) {
      return this.a(xs);
   }
}
