// Mutable stack: c(x) push, O() pop, Q() clear, L_() isEmpty.
package E;

public final class ck extends A.SeqColl {
   private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

   /** push */
   public ck c(Object x) {
      this.items.add(x);
      return this;
   }

   /** pop */
   public Object O() {
      if (this.items.isEmpty()) {
         throw new java.util.NoSuchElementException("pop of empty stack");
      }
      return this.items.remove(this.items.size() - 1);
   }

   /** clear */
   public void Q() {
      this.items.clear();
   }

   /** element index counts from the top */
   @Override
   public Object i(int index) {
      return this.items.get(this.items.size() - 1 - index);
   }

   @Override
   public int length() {
      return this.items.size();
   }

   @Override
   public C.p_2 i() {
      return L_2.COMPANION;
   }

   @Override
   public String x() {
      return "Stack";
   }
}
