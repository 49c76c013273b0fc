// Mutable stack: h(x) push, b(xs) pushAll, Q() pop, R() top, L_() isEmpty.
package E;

/**
 * The top is kept at the ArrayList's end.
 */
public class H_2 extends A.SeqColl {
   private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

   /** push */
   public H_2 h(Object x) {
      this.items.add(x);
      return this;
   }

   /** pushAll */
   public H_2 b(A.es xs) {
      for (Object x : A.Elements.list(xs)) {
         this.h(x);
      }
      return this;
   }

   /** pop */
   public Object Q() {
      if (this.items.isEmpty()) {
         throw new java.util.NoSuchElementException("pop of empty stack");
      }
      return this.items.remove(this.items.size() - 1);
   }

   /** top */
   public Object R() {
      if (this.items.isEmpty()) {
         throw new java.util.NoSuchElementException("top of empty stack");
      }
      return this.items.get(this.items.size() - 1);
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
      // Its companion is the buffer's, so builders from it give buffers, not stacks.
      return L_2.COMPANION;
   }

   @Override
   public String x() {
      return "Stack";
   }
}
