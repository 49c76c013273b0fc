// Initialiser of traversables under a readable name (A.aL).
package collection;

public final class Registry {
   private Registry() {
   }

   public static void init(Object self) {
      A.aL.a(self);
   }
}
