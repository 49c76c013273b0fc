// Unit value under a readable name: MODULE$ is L.q_2.a.
package core;

public final class UnitValue {
   public static final L.q_2 MODULE$ = L.q_2.a;

   private UnitValue() {
   }
}
