// Immutable list under a readable name (an A.dN; D.T_2 implements it): head, tail, prepend, size, isEmpty, distinct, indexWhere(set), sameElements, toSeq (an iterator).
package collections;

public interface ConsList extends A.dN, terms.TermCollection {
   default Object head() {
      return this.m();
   }

   default ConsList tail() {
      return (ConsList) this.P_();
   }

   default ConsList prepend(Object x) {
      return new D.a_2(x, (D.T_2) this);
   }

   default int size() {
      return this.f_();
   }

   default boolean isEmpty() {
      return this.L_();
   }

   /** The elements without repeats, first occurrences kept, as a list. */
   default ConsList distinct() {
      return D.U_2.MODULE$.of(new java.util.ArrayList<>(new java.util.LinkedHashSet<>(A.Elements.list(this))));
   }

   default boolean sameElements(A.y_2 that) {
      return this.a(that);
   }

   /** indexWhere with a set as the test */
   default int indexWhere(A.dA set) {
      return this.l((u.E_2) x -> set.f(x));
   }
}
