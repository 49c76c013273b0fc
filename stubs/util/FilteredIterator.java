// Iterator over the elements of another iterator that a predicate accepts.
package util;

public class FilteredIterator extends A.Iter.Gen {
   private final A.bR under;
   private final u.E_2 p;

   public FilteredIterator(A.bR under, u.E_2 p) {
      this.under = under;
      this.p = p;
   }

   @Override
   protected Object step() {
      while (this.under.g()) {
         Object x = this.under.h();
         if (L.r_2.a(this.p.h_(x))) {
            return x;
         }
      }
      return END;
   }
}
