// Unit value under a readable name: INSTANCE is L.q_2.a.
package runtime;

public final class UnitValue {
   public static final L.q_2 INSTANCE = L.q_2.a;

   private UnitValue() {
   }
}
