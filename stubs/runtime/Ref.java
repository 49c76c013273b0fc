// Mutable object reference under a readable name (an L.A_2); the readable code uses the field value.
package runtime;

public class Ref extends L.A_2 {
   public Object value;

   public Ref(Object value) {
      super(value);
      this.value = value;
   }
}
