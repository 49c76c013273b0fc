// Prelude under a readable name (a u.al): check(cond) asserts, longObject/intObject box.
package base;

public class Checks extends u.al {
   public static final Checks MODULE$ = new Checks();

   protected Checks() {
   }

   public void check(boolean cond) {
      this.a(cond);
   }

   public Long longObject(long x) {
      return x;
   }

   public Integer intObject(int x) {
      return x;
   }
}
