// Mutable boolean reference under a readable name (an L.p_2); the readable code uses the field value.
package runtime;

public class BoolRef extends L.p_2 {
   public boolean value;

   public BoolRef(boolean value) {
      super(value);
      this.value = value;
   }
}
