// Helpers behind the traversable-once operations (A.aK) that iterators and collections forward to.
package A;

import java.util.ArrayList;

public final class eC {
   private eC() {
   }

   public static void i(aK self) {
   }

   /** reversed: the elements in reverse order, as a list */
   public static D.T_2 a(aK self) {
      D.T_2 out = D.aB.MODULE$;
      for (bR it = Elements.iter(self); it.g(); ) {
         out = new D.a_2(it.h(), out);
      }
      return out;
   }

   /** size */
   public static int b(aK self) {
      int n = 0;
      for (bR it = Elements.iter(self); it.g(); it.h()) {
         n++;
      }
      return n;
   }

   /** nonEmpty */
   public static boolean c(aK self) {
      return !self.L_();
   }

   /** foldLeft (spelled /:) */
   public static Object a(aK self, Object z, u.P_2 op) {
      return c(self, z, op);
   }

   /** foldRight (spelled :\) */
   public static Object b(aK self, Object z, u.P_2 op) {
      return d(self, z, op);
   }

   /** foldLeft */
   public static Object c(aK self, Object z, u.P_2 op) {
      Object acc = z;
      for (bR it = Elements.iter(self); it.g(); ) {
         acc = op.a(acc, it.h());
      }
      return acc;
   }

   /** foldRight */
   public static Object d(aK self, Object z, u.P_2 op) {
      ArrayList<Object> xs = Elements.list(self);
      Object acc = z;
      for (int i = xs.size() - 1; i >= 0; i--) {
         acc = op.a(xs.get(i), acc);
      }
      return acc;
   }

   /** reduceLeft */
   public static Object a(aK self, u.P_2 op) {
      bR it = Elements.iter(self);
      if (!it.g()) {
         throw new UnsupportedOperationException("empty.reduceLeft");
      }
      Object acc = it.h();
      while (it.g()) {
         acc = op.a(acc, it.h());
      }
      return acc;
   }

   /** sum */
   public static Object a(aK self, J.r_2 num) {
      Object acc = num.a(0);
      for (bR it = Elements.iter(self); it.g(); ) {
         acc = num.b(acc, it.h());
      }
      return acc;
   }

   /** min */
   public static Object a(aK self, J.af ord) {
      bR it = Elements.iter(self);
      if (!it.g()) {
         throw new UnsupportedOperationException("empty.min");
      }
      Object best = it.h();
      while (it.g()) {
         Object x = it.h();
         if (ord.compare(x, best) < 0) {
            best = x;
         }
      }
      return best;
   }

   /** copyToBuffer */
   public static void a(aK self, E.L_2 buffer) {
      buffer.a(self);
   }

   /** copyToArray(xs, start) */
   public static void a(aK self, Object xs, int start) {
      self.a(xs, start, java.lang.reflect.Array.getLength(xs) - start);
   }

   /** toArray: an array of the tag's element class */
   public static Object a(aK self, K.f_2 tag) {
      ArrayList<Object> xs = Elements.list(self);
      Object out = tag.a(xs.size());
      for (int i = 0; i < xs.size(); i++) {
         Elements.store(out, i, xs.get(i));
      }
      return out;
   }

   /** toList */
   public static D.T_2 d(aK self) {
      return D.U_2.MODULE$.of(Elements.list(self));
   }

   /** toIterable */
   public static cQ e(aK self) {
      // A non-sequence is drained at once into a strict list, whereas the Scala library's
      // TraversableOnce gives toSeq and toIterable as a lazy Stream, so here an infinite iterator
      // never finishes.
      return self instanceof cQ ? (cQ) self : D.U_2.MODULE$.of(Elements.list(self));
   }

   /** toBuffer */
   public static E.L_2 f(aK self) {
      E.L_2 b = new E.f_2();
      b.a(self);
      return b;
   }

   /** toSet */
   public static D.aO g(aK self) {
      return D.aO.of(Elements.list(self));
   }

   /** to(builder factory) */
   public static Object a(aK self, C.f_2 cbf) {
      E.R_2 b = cbf.a(self);
      b.a(self);
      return b.E_();
   }

   /** toMap: elements are pairs */
   public static D.al a(aK self, u.aq ev) {
      D.al m = D.al.EMPTY;
      for (bR it = Elements.iter(self); it.g(); ) {
         m = m.c((u.aV) ev.h_(it.h()));
      }
      return m;
   }

   public static String a(aK self, String start, String sep, String end) {
      return Elements.mkString(self, start, sep, end);
   }

   public static String a(aK self, String sep) {
      return Elements.mkString(self, "", sep, "");
   }

   public static String h(aK self) {
      return Elements.mkString(self, "", "", "");
   }

   /** addString */
   public static E.co a(aK self, E.co sb, String start, String sep, String end) {
      return sb.h(Elements.mkString(self, start, sep, end));
   }
}
