// Helpers behind the collection-building operations (A.dK) that collections forward to.
package A;

import java.util.ArrayList;

/**
 * Shared bodies of the collection operations, which fill a builder from cbf or from self.J() while
 * walking self with Elements.iter; last, lastOption, init and slice first copy every element into
 * a list.
 */
public final class er {
   private er() {
   }

   public static void p(dK self) {
   }

   /** repr */
   public static Object a(dK self) {
      return self;
   }

   /** isTraversableAgain */
   public static boolean b(dK self) {
      return true;
   }

   /** ++ */
   public static Object a(dK self, aK that, C.f_2 cbf) {
      E.R_2 b = cbf.a(self);
      b.a(self);
      b.a(that);
      return b.E_();
   }

   /** map */
   public static Object a(dK self, u.E_2 f, C.f_2 cbf) {
      E.R_2 b = cbf.a(self);
      for (bR it = Elements.iter(self); it.g(); ) {
         b.d_(f.h_(it.h()));
      }
      return b.E_();
   }

   /** flatMap */
   public static Object b(dK self, u.E_2 f, C.f_2 cbf) {
      E.R_2 b = cbf.a(self);
      for (bR it = Elements.iter(self); it.g(); ) {
         b.a((aK) f.h_(it.h()));
      }
      return b.E_();
   }

   private static Object filtered(dK self, u.E_2 p, boolean keep) {
      E.R_2 b = self.J();
      for (bR it = Elements.iter(self); it.g(); ) {
         Object x = it.h();
         if (L.r_2.a(p.h_(x)) == keep) {
            b.d_(x);
         }
      }
      return b.E_();
   }

   /** filter */
   public static Object a(dK self, u.E_2 p) {
      return filtered(self, p, true);
   }

   /** filterNot */
   public static Object b(dK self, u.E_2 p) {
      return filtered(self, p, false);
   }

   /** collect */
   public static Object a(dK self, u.ac pf, C.f_2 cbf) {
      E.R_2 b = cbf.a(self);
      for (bR it = Elements.iter(self); it.g(); ) {
         Object x = it.h();
         if (pf.c_(x)) {
            b.d_(pf.h_(x));
         }
      }
      return b.E_();
   }

   /** partition */
   public static u.aV c(dK self, u.E_2 p) {
      E.R_2 yes = self.J();
      E.R_2 no = self.J();
      for (bR it = Elements.iter(self); it.g(); ) {
         Object x = it.h();
         (L.r_2.a(p.h_(x)) ? yes : no).d_(x);
      }
      return new u.aV(yes.E_(), no.E_());
   }

   /** headOption */
   public static u.Y f(dK self) {
      bR it = Elements.iter(self);
      return it.g() ? new u.aN(it.h()) : u.X.MODULE$;
   }

   /** tail */
   public static Object g(dK self) {
      if (self.L_()) {
         throw new UnsupportedOperationException("tail of empty collection");
      }
      return slice(self, 1, Integer.MAX_VALUE);
   }

   /** last */
   public static Object h(dK self) {
      ArrayList<Object> xs = Elements.list(self);
      if (xs.isEmpty()) {
         throw new java.util.NoSuchElementException("last of empty collection");
      }
      return xs.get(xs.size() - 1);
   }

   /** lastOption */
   public static u.Y i(dK self) {
      ArrayList<Object> xs = Elements.list(self);
      return xs.isEmpty() ? u.X.MODULE$ : new u.aN(xs.get(xs.size() - 1));
   }

   /** init */
   public static Object j(dK self) {
      ArrayList<Object> xs = Elements.list(self);
      if (xs.isEmpty()) {
         throw new UnsupportedOperationException("init of empty collection");
      }
      return Elements.build(self.J(), xs.subList(0, xs.size() - 1));
   }

   /** The elements from index from up to until, in a collection of this kind. */
   static Object slice(dK self, int from, int until) {
      ArrayList<Object> xs = Elements.list(self);
      int lo = Math.max(0, Math.min(from, xs.size()));
      int hi = Math.max(lo, Math.min(until, xs.size()));
      return Elements.build(self.J(), xs.subList(lo, hi));
   }

   /** slice with a step hint (the hint changes nothing here) */
   public static Object a(dK self, int from, int until, int delta) {
      return slice(self, from, until);
   }

   /** slice */
   public static Object b(dK self, int from, int until) {
      return slice(self, from, until);
   }

   /** toTraversable */
   public static dK k(dK self) {
      return self;
   }

   /** to */
   public static Object a(dK self, C.f_2 cbf) {
      E.R_2 b = cbf.a(self);
      b.a(self);
      return b.E_();
   }

   /** stringPrefix */
   public static String o(dK self) {
      String name = self.getClass().getName();
      // The stub cuts the class name only at its last '.', unlike Scala's stringPrefix, which also
      // cuts it at the first '$', so nested or anonymous class names keep their '$' parts here.
      return name.substring(name.lastIndexOf('.') + 1);
   }

   /** withFilter */
   public static C.g_2 g(dK self, u.E_2 p) {
      return new C.g_2(self, p);
   }
}
