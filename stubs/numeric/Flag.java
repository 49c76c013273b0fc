// Mutable boolean reference under a readable name (an L.p_2); the readable code uses the field value.
package numeric;

public class Flag extends L.p_2 {
   public boolean value;

   public Flag(boolean value) {
      super(value);
      this.value = value;
   }
}
