// Tuple2 of two booleans.
package u;

public final class aX extends aV {
   public aX(Object first, Object second) {
      super(first, second);
   }
}
