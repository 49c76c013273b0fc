// Mutable priority queue under an ordering: e(x) enqueue, H() dequeue the greatest, m() the greatest, L_() isEmpty.
package E;

public class bQ extends A.Coll {
   private final java.util.PriorityQueue<Object> items;

   public bQ(J.af ord) {
      this.items = new java.util.PriorityQueue<>(11, ord.reversed());
   }

   /** enqueue */
   public bQ e(Object x) {
      this.items.add(x);
      return this;
   }

   /** dequeue */
   public Object H() {
      if (this.items.isEmpty()) {
         throw new java.util.NoSuchElementException("no element to remove from heap");
      }
      return this.items.poll();
   }

   /** head */
   @Override
   public Object m() {
      if (this.items.isEmpty()) {
         throw new java.util.NoSuchElementException("queue is empty");
      }
      return this.items.peek();
   }

   @Override
   public boolean L_() {
      return this.items.isEmpty();
   }

   @Override
   public int f_() {
      return this.items.size();
   }

   @Override
   public A.bR I() {
      return A.Iter.over(new java.util.ArrayList<>(this.items).iterator());
   }

   @Override
   public C.p_2 i() {
      return L_2.COMPANION;
   }

   @Override
   public String x() {
      return "PriorityQueue";
   }
}
