// Map under a readable name (an A.cB; the library's maps implement it): getOrElse(key, default), withFilter(p) gives foreach and mapFiltered.
package app.collection;

public interface ImmutableMap extends A.cB {
   /** the value at key, or the default thunk's result when key is absent */
   default Object getOrElse(Object key, u.w_2 orElse) {
      u.Y found = this.g(key);
      return found.a() ? orElse.c() : found.c();
   }

   default boolean isEmpty() {
      return this.L_();
   }

   /** the values, as an iterable */
   default ElementCollection values() {
      java.util.ArrayList<Object> vs = new java.util.ArrayList<>();
      for (A.bR it = this.I(); it.g(); ) {
         vs.add(((u.aV) it.h()).b());
      }
      return D.U_2.MODULE$.of(vs);
   }

   default Filtered withFilter(u.E_2 p) {
      return new Filtered(this, p);
   }

   /** The entries accepted by a predicate. */
   final class Filtered extends C.g_2 {
      public Filtered(A.dK self, u.E_2 p) {
         super(self, p);
      }

      public void foreach(u.E_2 f) {
         this.a(f);
      }

      public Object mapFiltered(u.E_2 f, C.f_2 cbf) {
         return this.a(f, cbf);
      }
   }
}
