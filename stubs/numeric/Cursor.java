// Mutable object reference under a readable name (an L.A_2); the readable code uses the field value.
package numeric;

public class Cursor extends L.A_2 {
   public Object value;

   public Cursor(Object value) {
      super(value);
      this.value = value;
   }
}
