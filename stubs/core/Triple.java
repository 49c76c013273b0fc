// 3-tuple under a readable name (a u.aY): first(), second(), third().
package core;

public class Triple extends u.aY {
   public Triple(Object first, Object second, Object third) {
      super(first, second, third);
   }

   public Object first() {
      return this.a();
   }

   public Object second() {
      return this.b();
   }

   public Object third() {
      return this.c();
   }
}
