// 1-argument function: h_(x) applies it; c(int), b(int) are its int-to-boolean and int-to-unit forms; n(g) is andThen.
package u;

public interface E_2 {
   Object h_(Object x);

   default boolean c(int x) {
      return G_2.a(this, x);
   }

   default void b(int x) {
      G_2.f(this, x);
   }

   default E_2 n(E_2 g) {
      return G_2.a(this, g);
   }
}
