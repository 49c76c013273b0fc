// Package-level companions: a()/c() indexed sequences, b() iterators, d() orderings (a(ord) of sequences, element by element), e()/f() the two sides of scala.util.c_2.
package u;

public class be {
   public static final be MODULE$ = new be();

   private static final Iterators ITERATORS = new Iterators();
   private static final Orderings ORDERINGS = new Orderings();
   private static final Side LEFT = new Side(true);
   private static final Side RIGHT = new Side(false);

   protected be() {
   }

   public C.p_2 a() {
      return D.cp.COMPANION;
   }

   public Iterators b() {
      return ITERATORS;
   }

   public C.p_2 c() {
      return D.cp.COMPANION;
   }

   public Orderings d() {
      return ORDERINGS;
   }

   public Side e() {
      return LEFT;
   }

   public Side f() {
      return RIGHT;
   }

   /** Iterator companion: a(x) the one-element iterator. */
   public static final class Iterators {
      public A.bR a(Object x) {
         return A.Iter.over(java.util.Collections.singletonList(x).iterator());
      }
   }

   /** Ordering companion: a(ord) orders sequences by ord, element by element (Ordering.Iterable). */
   public static final class Orderings {
      public J.af a(J.af ord) {
         return (x, y) -> app.seq.SortedSeqUtils.MODULE$.compareSequences(((A.bv) x).I(), ((A.bv) y).I(), ord);
      }
   }

   /** Companion of one side of scala.util.c_2: a(x) holds x on that side. */
   public static final class Side {
      private final boolean left;

      Side(boolean left) {
         this.left = left;
      }

      public scala.util.c_2 a(Object x) {
         return this.left ? new scala.util.g_2(x) : new scala.util.t_2(x);
      }

      /** a(x) under its readable name */
      public scala.util.c_2 apply(Object x) {
         return this.a(x);
      }
   }
}
