// Immutable list under a readable name (an A.dN; D.T_2 implements it): head, tail, prepend, size, isEmpty, distinct, toSeq (an iterator).
package collections;

public interface ConsList extends A.dN {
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

   /** An iterator over the elements. */
   default collection.Sequence toSeq() {
      return collection.Sequence.of(this.I());
   }
}
