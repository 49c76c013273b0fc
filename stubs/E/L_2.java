// Growable buffer (backed by an ArrayList): m(x) append, i(x) prepend, a(n, x) update, p(n) remove, aa() clear; also a builder whose result is the buffer itself.
package E;

public class L_2 extends A.SeqColl implements R_2, collections.Sink, app.mutable.Accumulator {
   protected final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

   public static final C.p_2 COMPANION = new C.p_2() {
      @Override
      public R_2 b() {
         return new L_2();
      }
   };

   @Override
   public C.p_2 i() {
      return COMPANION;
   }

   @Override
   public Object i(int index) {
      return this.items.get(index);
   }

   @Override
   public int length() {
      return this.items.size();
   }

   @Override
   public A.bR I() {
      return A.Iter.over(this.items.iterator());
   }

   @Override
   public L_2 d_(Object x) {
      this.items.add(x);
      return this;
   }

   @Override
   public L_2 a(A.aK xs) {
      this.items.addAll(A.Elements.list(xs));
      return this;
   }

   /** += */
   public L_2 m(Object x) {
      this.items.add(x);
      return this;
   }

   /** += of an element that is a sequence (a sequence is a function too: m(u.E_2) would be lastIndexWhere) */
   public L_2 m(A.cQ x) {
      return this.m((Object) x);
   }

   /** update(n, x) */
   public void a(int n, Object x) {
      this.items.set(n, x);
   }

   /** +=: (prepend) */
   public L_2 i(Object x) {
      this.items.add(0, x);
      return this;
   }

   /** remove(n): takes out the element at n */
   public Object p(int n) {
      return this.items.remove(n);
   }

   /** clear */
   public void aa() {
      this.items.clear();
   }

   @Override
   public Object E_() {
      return this;
   }

   @Override
   public String x() {
      return "Buffer";
   }
}
