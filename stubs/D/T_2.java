// Immutable list: D.a_2 (head H(), tail O()) or the empty D.aB.
package D;

public abstract class T_2 extends A.SeqColl implements collections.ConsList, structures.ItemList, persistent.Context {
   /** head */
   public abstract Object H();

   /** tail */
   public abstract T_2 O();

   /** :: (prepend) */
   public T_2 c(Object x) {
      return new a_2(x, this);
   }

   /** :: under its readable name */
   @Override
   public T_2 prepend(Object x) {
      return this.c(x);
   }

   /** ++ (this list, then xs) */
   public T_2 b(T_2 xs) {
      T_2 r = xs;
      java.util.ArrayList<Object> mine = new java.util.ArrayList<>();
      for (T_2 l = this; !l.L_(); l = l.O()) mine.add(l.H());
      for (int i = mine.size() - 1; i >= 0; i--) r = r.c(mine.get(i));
      return r;
   }

   @Override
   public C.p_2 i() {
      return U_2.MODULE$;
   }

   @Override
   public A.bR I() {
      return new A.Iter() {
         private T_2 rest = T_2.this;

         @Override
         public boolean g() {
            return !this.rest.L_();
         }

         @Override
         public Object h() {
            Object x = this.rest.H();
            this.rest = this.rest.O();
            return x;
         }
      };
   }

   @Override
   public Object i(int index) {
      T_2 xs = this;
      for (int k = 0; k < index && !xs.L_(); k++) {
         xs = xs.O();
      }
      if (index < 0 || xs.L_()) {
         throw new IndexOutOfBoundsException(String.valueOf(index));
      }
      return xs.H();
   }

   /** size and isEmpty under the readable names (more than one readable list type gives them) */
   @Override
   public int size() {
      return this.length();
   }

   @Override
   public boolean isEmpty() {
      return this.L_();
   }

   @Override
   public int length() {
      int n = 0;
      for (T_2 xs = this; !xs.L_(); xs = xs.O()) {
         n++;
      }
      return n;
   }

   @Override
   public String x() {
      return "List";
   }
}
