// Partial function: c_(x) tells whether it is defined at x; a(x, fallback) applies it, else the fallback; a(g) is orElse.
package u;

public interface ac extends E_2 {
   boolean c_(Object x);

   default Object a(Object x, E_2 fallback) {
      return aj.a(this, x, fallback);
   }

   default ac a(ac that) {
      return aj.a(this, that);
   }
}
