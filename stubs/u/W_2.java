// Match failure: thrown when no case of a pattern match fits the value.
package u;

public class W_2 extends RuntimeException {
   private final Object value;

   public W_2(Object value) {
      super(String.valueOf(value));
      this.value = value;
   }

   public Object value() {
      return this.value;
   }
}
