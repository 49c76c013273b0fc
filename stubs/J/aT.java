// Initialiser of comparators that orderings call; nothing to set up.
package J;

public final class aT {
   private aT() {
   }

   public static void a(Object self) {
   }
}
