// Helpers behind the iterator operations under readable names (the work of A.cn; results as Sequences).
package collection;

import base.Fn;

public final class SequenceOps {
   private SequenceOps() {
   }

   public static void init(Object self) {
      A.cn.j((A.bR) self);
   }

   public static Sequence seq(Sequence self) { return self; }
   public static boolean isEmpty(Sequence self) { return A.cn.b(self); }
   public static boolean isRepeatable(Sequence self) { return A.cn.c(self); }
   public static Sequence take(Sequence self, int n) { return Sequence.of(A.cn.a(self, n)); }
   public static Sequence drop(Sequence self, int n) { return Sequence.of(A.cn.b(self, n)); }
   public static Sequence slice(Sequence self, int from, int until) { return Sequence.of(A.cn.a(self, from, until)); }
   public static Sequence map(Sequence self, Fn f) { return Sequence.of(A.cn.a(self, (u.E_2) f)); }
   public static Sequence concat(Sequence self, base.Factory that) { return Sequence.of(A.cn.a(self, (u.w_2) that)); }
   public static Sequence flatMap(Sequence self, Fn f) { return Sequence.of(A.cn.b(self, (u.E_2) f)); }
   public static Sequence filter(Sequence self, Fn p) { return Sequence.of(A.cn.c(self, (u.E_2) p)); }
   public static Sequence withFilter(Sequence self, Fn p) { return Sequence.of(A.cn.d(self, (u.E_2) p)); }
   public static Sequence filterNot(Sequence self, Fn p) { return Sequence.of(A.cn.e(self, (u.E_2) p)); }
   public static Sequence takeWhile(Sequence self, Fn p) { return Sequence.of(A.cn.f(self, (u.E_2) p)); }

   public static base.Pair partition(Sequence self, Fn p) {
      u.aV r = A.cn.g(self, (u.E_2) p);
      return new base.Pair(Sequence.of((A.bR) r.a()), Sequence.of((A.bR) r.b()));
   }

   public static Sequence dropWhile(Sequence self, Fn p) { return Sequence.of(A.cn.h(self, (u.E_2) p)); }
   public static Sequence zip(Sequence self, Sequence that) { return Sequence.of(A.cn.a(self, (A.bR) that)); }
   public static Sequence zipWithIndex(Sequence self) { return Sequence.of(A.cn.d(self)); }
   public static void forEach(Sequence self, Fn f) { A.cn.i(self, f); }
   public static boolean forAll(Sequence self, Fn p) { return A.cn.j(self, p); }
   public static boolean exists(Sequence self, Fn p) { return A.cn.k(self, p); }
   public static boolean contains(Sequence self, Object x) { return A.cn.a(self, x); }
   public static base.Opt find(Sequence self, Fn p) { return (base.Opt) A.cn.l(self, p); }
   public static Lookahead buffered(Sequence self) { return new A.Iter.Buffered(self); }
   public static Slice sliding(Sequence self, int size, int step) { return (Slice) A.cn.b(self, size, step); }
   public static void copyRangeToArray(Sequence self, Object xs, int start, int len) { A.cn.a(self, xs, start, len); }
   public static Walker toTraversable(Sequence self) { return (Walker) A.cn.f(self); }
   public static Sequence toIterator(Sequence self) { return self; }
   /**
    * Unlike Scala's Iterator.toStream, which is lazy, this collects the remaining elements into a
    * list before the stream exists, so an endless iterator never returns here.
    */
   public static immutable.LazySeq toStream(Sequence self) { return new immutable.LazySeq(A.Elements.list(self)); }

   public static String toString(Sequence self) {
      return A.cn.i(self);
   }
}
