// Iterator under a readable name (an A.bR; the library's iterators implement it): hasNext, reduceLeft, zipWithIndex, filter, mapEach.
package app.collection;

public interface Cursor extends A.bR {
   default boolean hasNext() {
      return this.g();
   }

   default Object reduceLeft(u.P_2 op) {
      return this.a(op);
   }

   default Cursor zipWithIndex() {
      return (Cursor) this.aa_();
   }

   default Cursor filter(u.E_2 p) {
      return (Cursor) this.e(p);
   }

   default Cursor map(u.E_2 f) {
      return (Cursor) this.c(f);
   }

   default Cursor mapEach(u.E_2 f) {
      return (Cursor) this.c(f);
   }
}
