// Helpers behind the iterable operations (A.bv) that collections forward to.
package A;

import java.util.ArrayList;

public final class bC {
   private bC() {
   }

   public static void f(bv self) {
   }

   /** thisCollection */
   public static bv a(bv self) {
      return self;
   }

   /** foreach */
   public static void a(bv self, u.E_2 f) {
      cn.i(self.I(), f);
   }

   /** forall */
   public static boolean b(bv self, u.E_2 p) {
      return cn.j(self.I(), p);
   }

   /** exists */
   public static boolean c(bv self, u.E_2 p) {
      return cn.k(self.I(), p);
   }

   /** find */
   public static u.Y d(bv self, u.E_2 p) {
      return cn.l(self.I(), p);
   }

   /** foldRight */
   public static Object a(bv self, Object z, u.P_2 op) {
      return eC.d(self, z, op);
   }

   /** toIterator */
   public static bR c(bv self) {
      return self.I();
   }

   /** head */
   public static Object d(bv self) {
      bR it = self.I();
      if (!it.g()) {
         throw new java.util.NoSuchElementException("head of empty collection");
      }
      return it.h();
   }

   /** slice */
   public static Object a(bv self, int from, int until) {
      return er.slice(self, from, until);
   }

   /** take */
   public static Object a(bv self, int n) {
      return er.slice(self, 0, n);
   }

   /** drop */
   public static Object b(bv self, int n) {
      return er.slice(self, n, Integer.MAX_VALUE);
   }

   /** grouped */
   public static bR c(bv self, int size) {
      return b(self, size, size);
   }

   /** sliding: windows of this kind */
   public static bR b(bv self, int size, int step) {
      // All windows are built into a list before the iterator is returned, so the whole collection
      // is read and every window is made at this call; the library's sliding produces its windows
      // lazily as the iterator is advanced.
      ArrayList<Object> out = new ArrayList<>();
      for (bR w = cn.b(self.I(), size, step); w.g(); ) {
         out.add(Elements.build(self.J(), Elements.list((aK) w.h())));
      }
      return Iter.over(out.iterator());
   }

   /** takeRight */
   public static Object d(bv self, int n) {
      int size = self.f_();
      return er.slice(self, size - Math.max(n, 0), size);
   }

   /** dropRight */
   public static Object e(bv self, int n) {
      return er.slice(self, 0, self.f_() - Math.max(n, 0));
   }

   /** copyToArray */
   public static void a(bv self, Object xs, int start, int len) {
      cn.a(self.I(), xs, start, len);
   }

   /** zip */
   public static Object a(bv self, y_2 that, C.f_2 cbf) {
      E.R_2 b = cbf.a(self);
      for (bR it = self.I(), jt = Elements.iter(that); it.g() && jt.g(); ) {
         b.d_(new u.aV(it.h(), jt.h()));
      }
      return b.E_();
   }

   /** zipWithIndex */
   public static Object a(bv self, C.f_2 cbf) {
      E.R_2 b = cbf.a(self);
      int i = 0;
      for (bR it = self.I(); it.g(); ) {
         b.d_(new u.aV(it.h(), i++));
      }
      return b.E_();
   }

   /** sameElements */
   public static boolean a(bv self, y_2 that) {
      bR it = self.I();
      bR jt = Elements.iter(that);
      while (it.g() && jt.g()) {
         if (!L.r_2.b(it.h(), jt.h())) {
            return false;
         }
      }
      return !it.g() && !jt.g();
   }

   /** toStream */
   public static D.aY e(bv self) {
      return new D.aY(Elements.list(self));
   }

   /** canEqual */
   public static boolean a(bv self, Object other) {
      return true;
   }
}
