// Non-empty immutable list cell: H() head, O() tail.
package D;

public final class a_2 extends T_2 {
   private final Object hd;
   private final T_2 tl;

   public a_2(Object hd, T_2 tl) {
      this.hd = hd;
      this.tl = tl;
   }

   @Override
   public Object H() {
      return this.hd;
   }

   @Override
   public T_2 O() {
      return this.tl;
   }

   @Override
   public boolean L_() {
      return false;
   }
}
