// Mutable stack: c(x) push, O() pop, L_() isEmpty.
package E;

public final class ck extends H_2 {
   /** push */
   public ck c(Object x) {
      this.h(x);
      return this;
   }

   /** pop */
   public Object O() {
      return this.Q();
   }
}
