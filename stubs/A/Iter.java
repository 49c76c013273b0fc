// Stub-internal base of iterators: subclasses give g() hasNext and h() next; the rest goes to A.cn and A.eC.
package A;

public abstract class Iter implements cl, collection.Slice, collection.Stepper, collection.Link, app.collection.Cursor {
   /** An iterator over a java.util.Iterator. */
   public static Iter over(java.util.Iterator<?> it) {
      return new Iter() {
         @Override
         public boolean g() {
            return it.hasNext();
         }

         @Override
         public Object h() {
            return it.next();
         }
      };
   }

   /** An iterator that computes its elements on demand: step() gives the next one or END. */
   public abstract static class Gen extends Iter {
      public static final Object END = new Object();
      private Object pending;
      private boolean ready;

      protected abstract Object step();

      @Override
      public boolean g() {
         if (!this.ready) {
            this.pending = this.step();
            this.ready = true;
         }
         return this.pending != END;
      }

      @Override
      public Object h() {
         if (!this.g()) {
            throw new java.util.NoSuchElementException("next on empty iterator");
         }
         this.ready = false;
         return this.pending;
      }
   }

   /** A buffered view of another iterator: O_() looks at the next element without taking it. */
   public static final class Buffered extends Iter implements r_2, collection.Lookahead {
      private final bR under;
      private Object head;
      private boolean hasHead;

      public Buffered(bR under) {
         this.under = under;
      }

      @Override
      public Object O_() {
         if (!this.hasHead) {
            this.head = this.under.h();
            this.hasHead = true;
         }
         return this.head;
      }

      @Override
      public boolean g() {
         return this.hasHead || this.under.g();
      }

      @Override
      public Object h() {
         if (this.hasHead) {
            this.hasHead = false;
            Object x = this.head;
            this.head = null;
            return x;
         }
         return this.under.h();
      }
   }

   @Override public bR Z_() { return cn.a(this); }
   @Override public boolean L_() { return cn.b(this); }
   @Override public boolean N_() { return cn.c(this); }
   @Override public bR d_(int n) { return cn.a(this, n); }
   @Override public bR b(int n) { return cn.b(this, n); }
   @Override public bR a(int from, int until) { return cn.a(this, from, until); }
   @Override public bR c(u.E_2 f) { return cn.a(this, f); }
   @Override public bR a(u.w_2 that) { return cn.a(this, that); }
   @Override public bR d(u.E_2 f) { return cn.b(this, f); }
   @Override public bR e(u.E_2 p) { return cn.c(this, p); }
   @Override public bR f(u.E_2 p) { return cn.d(this, p); }
   @Override public bR g(u.E_2 p) { return cn.e(this, p); }
   @Override public bR h(u.E_2 p) { return cn.f(this, p); }
   @Override public u.aV i(u.E_2 p) { return cn.g(this, p); }
   @Override public bR j(u.E_2 p) { return cn.h(this, p); }
   @Override public bR a(bR that) { return cn.a(this, that); }
   @Override public bR aa_() { return cn.d(this); }
   @Override public void a(u.E_2 f) { cn.i(this, f); }
   @Override public boolean b(u.E_2 p) { return cn.j(this, p); }
   @Override public boolean k(u.E_2 p) { return cn.k(this, p); }
   @Override public boolean a(Object x) { return cn.a(this, x); }
   @Override public u.Y l(u.E_2 p) { return cn.l(this, p); }
   @Override public r_2 e() { return cn.e(this); }
   @Override public cl b(int size, int step) { return cn.b(this, size, step); }
   @Override public void a(Object xs, int start, int len) { cn.a(this, xs, start, len); }
   @Override public dK w() { return cn.f(this); }
   @Override public bR i_() { return cn.g(this); }
   @Override public D.aY M_() { return cn.h(this); }
   @Override public String toString() { return cn.i(this); }
   @Override public D.T_2 y() { return eC.a(this); }
   @Override public int f_() { return eC.b(this); }
   @Override public boolean z() { return eC.c(this); }
   @Override public Object b(Object z, u.P_2 op) { return eC.a(this, z, op); }
   @Override public Object c(Object z, u.P_2 op) { return eC.b(this, z, op); }
   @Override public Object d(Object z, u.P_2 op) { return eC.c(this, z, op); }
   @Override public Object a(Object z, u.P_2 op) { return eC.d(this, z, op); }
   @Override public Object a(u.P_2 op) { return eC.a(this, op); }
   @Override public Object a(J.r_2 num) { return eC.a(this, num); }
   @Override public Object a(J.af ord) { return eC.a(this, ord); }
   @Override public void a(E.L_2 buffer) { eC.a(this, buffer); }
   @Override public void a(Object xs, int start) { eC.a(this, xs, start); }
   @Override public Object a(K.f_2 tag) { return eC.a(this, tag); }
   @Override public D.T_2 A() { return eC.d(this); }
   @Override public cQ B() { return eC.e(this); }
   @Override public E.L_2 C() { return eC.f(this); }
   @Override public D.aO D() { return eC.g(this); }
   @Override public Object b(C.f_2 cbf) { return eC.a(this, cbf); }
   @Override public D.al a(u.aq ev) { return eC.a(this, ev); }
   @Override public String a(String start, String sep, String end) { return eC.a(this, start, sep, end); }
   @Override public String a(String sep) { return eC.a(this, sep); }
   @Override public String E() { return eC.h(this); }
   @Override public E.co a(E.co sb, String start, String sep, String end) { return eC.a(this, sb, start, sep, end); }
   @Override public Z K() { return this.B(); }
   @Override public es M() { return this; }
}
