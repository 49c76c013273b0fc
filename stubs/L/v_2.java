// Non-local return: carries the key of the method it returns from (b()) and the value (c()); no stack trace.
package L;

public class v_2 extends RuntimeException {
   private final Object key;
   private final Object value;

   public v_2(Object key, Object value) {
      super(null, null, false, false);
      this.key = key;
      this.value = value;
   }

   public Object b() {
      return this.key;
   }

   public Object c() {
      return this.value;
   }
}
