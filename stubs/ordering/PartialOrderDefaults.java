// Initialiser of comparators under a readable name (J.aT).
package ordering;

public final class PartialOrderDefaults {
   private PartialOrderDefaults() {
   }

   public static void init(Object self) {
      J.aT.a(self);
   }
}
