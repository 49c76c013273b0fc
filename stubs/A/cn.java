// Helpers behind the iterator operations (A.bR) that iterators forward to.
package A;

import java.util.ArrayList;

public final class cn {
   private cn() {
   }

   public static void j(bR self) {
   }

   /** seq */
   public static bR a(bR self) {
      return self;
   }

   /** isEmpty */
   public static boolean b(bR self) {
      return !self.g();
   }

   /** isTraversableAgain */
   public static boolean c(bR self) {
      return false;
   }

   /** take */
   public static bR a(bR self, int n) {
      return a(self, 0, n);
   }

   /** drop */
   public static bR b(bR self, int n) {
      for (int i = 0; i < n && self.g(); i++) {
         self.h();
      }
      return self;
   }

   /** slice */
   public static bR a(bR self, int from, int until) {
      b(self, Math.max(from, 0));
      int[] left = {until - Math.max(from, 0)};
      return new Iter() {
         @Override
         public boolean g() {
            return left[0] > 0 && self.g();
         }

         @Override
         public Object h() {
            if (left[0] <= 0) {
               throw new java.util.NoSuchElementException("next on empty iterator");
            }
            left[0]--;
            return self.h();
         }
      };
   }

   /** map */
   public static bR a(bR self, u.E_2 f) {
      return new Iter() {
         @Override
         public boolean g() {
            return self.g();
         }

         @Override
         public Object h() {
            return f.h_(self.h());
         }
      };
   }

   /** ++: the rest is asked for only when this one is used up */
   public static bR a(bR self, u.w_2 that) {
      return new Iter() {
         private bR rest;

         private bR current() {
            if (this.rest == null && !self.g()) {
               this.rest = Elements.iter((aK) that.c());
            }
            return this.rest == null ? self : this.rest;
         }

         @Override
         public boolean g() {
            return this.current().g();
         }

         @Override
         public Object h() {
            return this.current().h();
         }
      };
   }

   /** flatMap */
   public static bR b(bR self, u.E_2 f) {
      return new Iter.Gen() {
         private bR inner = Iter.over(java.util.Collections.emptyIterator());

         @Override
         protected Object step() {
            while (!this.inner.g()) {
               if (!self.g()) {
                  return END;
               }
               this.inner = Elements.iter((aK) f.h_(self.h()));
            }
            return this.inner.h();
         }
      };
   }

   private static bR filtered(bR self, u.E_2 p, boolean keep) {
      return new Iter.Gen() {
         @Override
         protected Object step() {
            while (self.g()) {
               Object x = self.h();
               if (L.r_2.a(p.h_(x)) == keep) {
                  return x;
               }
            }
            return END;
         }
      };
   }

   /** filter */
   public static bR c(bR self, u.E_2 p) {
      return filtered(self, p, true);
   }

   /** withFilter */
   public static bR d(bR self, u.E_2 p) {
      return filtered(self, p, true);
   }

   /** filterNot */
   public static bR e(bR self, u.E_2 p) {
      return filtered(self, p, false);
   }

   /** takeWhile */
   public static bR f(bR self, u.E_2 p) {
      return new Iter.Gen() {
         private boolean done;

         @Override
         protected Object step() {
            if (this.done || !self.g()) {
               return END;
            }
            Object x = self.h();
            if (L.r_2.a(p.h_(x))) {
               return x;
            }
            this.done = true;
            return END;
         }
      };
   }

   /** partition: (satisfying, others) */
   public static u.aV g(bR self, u.E_2 p) {
      // The whole iterator is drained and the predicate runs on every element here, at the call;
      // the library's partition is lazy and tests elements only as either result iterator is
      // advanced.
      ArrayList<Object> yes = new ArrayList<>();
      ArrayList<Object> no = new ArrayList<>();
      while (self.g()) {
         Object x = self.h();
         (L.r_2.a(p.h_(x)) ? yes : no).add(x);
      }
      return new u.aV(Iter.over(yes.iterator()), Iter.over(no.iterator()));
   }

   /** dropWhile */
   public static bR h(bR self, u.E_2 p) {
      // Leading elements are skipped right away, so the predicate runs at this call; the library's
      // dropWhile does this skipping only when the result is first used.
      Iter.Buffered b = new Iter.Buffered(self);
      while (b.g() && L.r_2.a(p.h_(b.O_()))) {
         b.h();
      }
      return b;
   }

   /** zip */
   public static bR a(bR self, bR that) {
      return new Iter() {
         @Override
         public boolean g() {
            return self.g() && that.g();
         }

         @Override
         public Object h() {
            return new u.aV(self.h(), that.h());
         }
      };
   }

   /** zipWithIndex */
   public static bR d(bR self) {
      int[] i = {0};
      return new Iter() {
         @Override
         public boolean g() {
            return self.g();
         }

         @Override
         public Object h() {
            // Each element is paired as an app.lang.Pair, not as the u.aV that zip above and bC's
            // zipWithIndex build.
            return new app.lang.Pair(self.h(), i[0]++);
         }
      };
   }

   /** foreach */
   public static void i(bR self, u.E_2 f) {
      while (self.g()) {
         f.h_(self.h());
      }
   }

   /** forall */
   public static boolean j(bR self, u.E_2 p) {
      while (self.g()) {
         if (!L.r_2.a(p.h_(self.h()))) {
            return false;
         }
      }
      return true;
   }

   /** exists */
   public static boolean k(bR self, u.E_2 p) {
      while (self.g()) {
         if (L.r_2.a(p.h_(self.h()))) {
            return true;
         }
      }
      return false;
   }

   /** contains */
   public static boolean a(bR self, Object x) {
      while (self.g()) {
         if (L.r_2.b(self.h(), x)) {
            return true;
         }
      }
      return false;
   }

   /** find */
   public static u.Y l(bR self, u.E_2 p) {
      while (self.g()) {
         Object x = self.h();
         if (L.r_2.a(p.h_(x))) {
            return new u.aN(x);
         }
      }
      return u.X.MODULE$;
   }

   /** buffered */
   public static r_2 e(bR self) {
      return self instanceof r_2 ? (r_2) self : new Iter.Buffered(self);
   }

   /** sliding(size, step): windows as lists; the last one may be shorter */
   public static cl b(bR self, int size, int step) {
      if (size <= 0 || step <= 0) {
         throw new IllegalArgumentException("size=" + size + " and step=" + step + ", but both must be positive");
      }
      // The source is fully read into a list and all windows are made before the first is
      // returned, whereas the library's sliding gives a grouped iterator that reads the source as
      // it goes.
      ArrayList<Object> all = Elements.list(self);
      ArrayList<Object> windows = new ArrayList<>();
      for (int i = 0; i < all.size(); i += step) {
         windows.add(D.U_2.MODULE$.of(all.subList(i, Math.min(i + size, all.size()))));
         if (i + size >= all.size()) {
            break;
         }
      }
      return Iter.over(windows.iterator());
   }

   /** copyToArray(xs, start, len) */
   public static void a(bR self, Object xs, int start, int len) {
      // Neither start nor len is checked, so a negative start is used as an index as it stands;
      // the library rejects a negative start, or one beyond the array, with
      // IllegalArgumentException.
      int end = Math.min(start + len, java.lang.reflect.Array.getLength(xs));
      for (int i = start; i < end && self.g(); i++) {
         Elements.store(xs, i, self.h());
      }
   }

   /** toTraversable */
   public static dK f(bR self) {
      return D.U_2.MODULE$.of(Elements.list(self));
   }

   /** toIterator */
   public static bR g(bR self) {
      return self;
   }

   /** toStream */
   public static D.aY h(bR self) {
      return new D.aY(Elements.list(self));
   }

   public static String i(bR self) {
      return (self.g() ? "non-empty" : "empty") + " iterator";
   }
}
