// Iterable collection under a readable name (an A.bv; the library's collections implement it): forEach(f), map(f, cbf).
package collections;

public interface ItemCollection extends A.bv {
   default void forEach(u.E_2 f) {
      this.a(f);
   }

   default Object map(u.E_2 f, C.f_2 cbf) {
      return this.a(f, cbf);
   }
}
