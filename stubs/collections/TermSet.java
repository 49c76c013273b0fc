// Immutable set under a readable name (an A.dD; D.aO implements it): addAll(xs) is ++.
package collections;

public interface TermSet extends A.dD {
   default A.dD addAll(A.aK xs) {
      return this.a(xs);
   }
}
