// Helpers behind the indexed-sequence operations (A.cQ) that sequences forward to.
package A;

import java.util.ArrayList;

public final class da {
   private da() {
   }

   public static void j(cQ self) {
   }

   /** lengthCompare */
   public static int a(cQ self, int len) {
      return Integer.compare(self.length(), len);
   }

   /** isEmpty */
   public static boolean b(cQ self) {
      return self.length() == 0;
   }

   /** length */
   public static int c(cQ self) {
      return self.length();
   }

   /** segmentLength: how many elements from from on satisfy p */
   public static int a(cQ self, u.E_2 p, int from) {
      int n = self.length();
      int i = Math.max(from, 0);
      while (i < n && L.r_2.a(p.h_(self.i(i)))) {
         i++;
      }
      return i - Math.max(from, 0);
   }

   /** indexWhere(p, from) */
   public static int b(cQ self, u.E_2 p, int from) {
      int n = self.length();
      for (int i = Math.max(from, 0); i < n; i++) {
         if (L.r_2.a(p.h_(self.i(i)))) {
            return i;
         }
      }
      return -1;
   }

   /** lastIndexWhere(p, end) */
   public static int c(cQ self, u.E_2 p, int end) {
      for (int i = Math.min(end, self.length() - 1); i >= 0; i--) {
         if (L.r_2.a(p.h_(self.i(i)))) {
            return i;
         }
      }
      return -1;
   }

   /** last */
   public static Object d(cQ self) {
      if (self.length() == 0) {
         throw new java.util.NoSuchElementException("last of empty sequence");
      }
      return self.i(self.length() - 1);
   }

   /** reverseIterator */
   public static bR e(cQ self) {
      // Every element is copied into a list first; the library's reverseIterator for indexed
      // sequences reads elements by index as it is advanced.
      ArrayList<Object> xs = Elements.list(self);
      java.util.Collections.reverse(xs);
      return Iter.over(xs.iterator());
   }

   /** startsWith(that, offset) */
   public static boolean a(cQ self, Z that, int offset) {
      int i = offset;
      if (i < 0) {
         return false;
      }
      for (bR it = Elements.iter(that); it.g(); i++) {
         if (i >= self.length() || !L.r_2.b(self.i(i), it.h())) {
            return false;
         }
      }
      return true;
   }

   /** contains */
   public static boolean b(cQ self, Object elem) {
      return cn.a(self.I(), elem);
   }

   /** head */
   public static Object f(cQ self) {
      if (self.length() == 0) {
         throw new java.util.NoSuchElementException("head of empty sequence");
      }
      return self.i(0);
   }

   /** corresponds */
   public static boolean a(cQ self, Z that, u.P_2 p) {
      bR it = self.I();
      bR jt = Elements.iter(that);
      while (it.g() && jt.g()) {
         if (!L.r_2.a(p.a(it.h(), jt.h()))) {
            return false;
         }
      }
      return !it.g() && !jt.g();
   }

   /** reduceRight */
   public static Object a(cQ self, u.P_2 op) {
      int n = self.length();
      if (n == 0) {
         throw new UnsupportedOperationException("empty.reduceRight");
      }
      Object acc = self.i(n - 1);
      for (int i = n - 2; i >= 0; i--) {
         acc = op.a(self.i(i), acc);
      }
      return acc;
   }

   /** sorted: the elements in a stable sort by ord, in a collection of this kind */
   public static Object a(cQ self, J.af ord) {
      ArrayList<Object> xs = Elements.list(self);
      xs.sort(ord);
      return Elements.build(self.J(), xs);
   }

   /** toIterable */
   public static cQ g(cQ self) {
      return self;
   }

   /** view: a copy */
   public static db h(cQ self) {
      // Because the copy is made at the call, every element is read up front and the result does
      // not follow later changes to a mutable source, unlike the library's lazy view.
      return D.U_2.MODULE$.of(Elements.list(self));
   }

   public static String i(cQ self) {
      return Elements.mkString(self, self.x() + "(", ", ", ")");
   }
}
