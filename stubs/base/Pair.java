// 2-tuple under its readable name (a u.aV): first() = a(), second() = b().
package base;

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

   public boolean secondBoolean() {
      return this.h();
   }

   public int secondInt() {
      return this.i();
   }
}
