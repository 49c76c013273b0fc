// Immutable set used as a membership test, under a readable name (an A.dD; D.aO implements it): contains(x).
package collections;

public interface SeqPredicate extends A.dD {
   default boolean contains(Object x) {
      return this.f(x);
   }
}
