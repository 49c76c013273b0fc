// Ordering companion under a readable name: of(view) orders values by their view as a Comparable (the natural order).
package util;

public final class Orderings {
   public static final Orderings MODULE$ = new Orderings();

   private Orderings() {
   }

   @SuppressWarnings("unchecked")
   public LazyValue of(u.E_2 view) {
      return (x, y) -> ((Comparable<Object>) view.h_(x)).compareTo(view.h_(y));
   }
}
