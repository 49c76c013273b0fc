// Unit value under a readable name: VALUE is L.q_2.a.
package runtime;

public final class VoidResult {
   public static final L.q_2 VALUE = L.q_2.a;

   private VoidResult() {
   }
}
