// 0-argument function: c() gives the result; b_(), d() and b() are its int, boolean and unit forms.
package u;

public interface w_2 {
   Object c();

   default int b_() {
      return L.r_2.e(this.c());
   }

   default boolean d() {
      return L.r_2.a(this.c());
   }

   default void b() {
      this.c();
   }
}
