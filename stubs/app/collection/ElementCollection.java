// Iterable collection under a readable name (an A.bv; the library's collections implement it): mkString(sep), forall(p).
package app.collection;

public interface ElementCollection extends A.bv {
   default boolean forall(u.E_2 p) {
      return this.b(p);
   }

   default String mkString(String sep) {
      return this.a(sep);
   }
}
