// Int-to-boolean function as a general function: h_(boxed int) gives the wrapped function's boxed boolean.
package s;

public final class aC extends L.e_2 implements u.aM {
   private final u.E_2 f;

   public aC(u.E_2 f) {
      this.f = f;
   }

   @Override
   public Object h_(Object x) {
      return L.r_2.a(L.r_2.a(this.f.h_(x)));
   }
}
