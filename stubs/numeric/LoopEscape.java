// Non-local return under a readable name (an L.v_2): key(), booleanValue().
package numeric;

public class LoopEscape extends L.v_2 {
   public LoopEscape(Object key, Object value) {
      super(key, value);
   }

   public Object key() {
      return this.b();
   }

   public boolean booleanValue() {
      return L.r_2.a(this.c());
   }
}
