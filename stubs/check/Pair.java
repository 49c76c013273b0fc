// 2-tuple under a readable name (a u.aV): first() = a(), second() = b().
package check;

public class Pair extends u.aV {
   public Pair(Object first, Object second) {
      super(first, second);
   }

   public Object first() {
      return this.a();
   }

   public Object second() {
      return this.b();
   }
}
