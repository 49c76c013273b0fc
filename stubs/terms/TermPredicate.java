// Set (used as a membership test) under a readable name (an A.dA; the library's own classes implement it): test(x) contains.
package terms;

public interface TermPredicate extends A.dA {
   default boolean test(Object x) {
      return this.f(x);
   }
}
