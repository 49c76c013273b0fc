// Tuple2 of two ints.
package u;

public final class aW extends aV {
   public aW(Object first, Object second) {
      super(first, second);
   }
}
