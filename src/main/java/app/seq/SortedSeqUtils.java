/*
 * Singleton of sequence helpers: comparison, tie-breaking, binary search, merging, subset and
 * disjointness tests, int min and max, and collection building. Iterator (bR) arguments are
 * consumed by the methods that read them. Some methods verify inputs or results, but only when
 * CheckSettings.MODULE$'s enabled predicate accepts the level (Precondition or Postcondition) with
 * context; the outcome goes to u.al.MODULE$.a. The static block runs the constructor, which sets
 * MODULE$.
 */
package app.seq;

import A.bR;
import A.dA;

import D.cp;

public class SortedSeqUtils {
   public static SortedSeqUtils MODULE$;
   private final CheckContext context;

   static {
      new SortedSeqUtils();
   }

   private CheckContext context() {
      return this.context;
   }

   /**
    * Compares element pairs in order and returns the first non-zero result. If seq1 ends first
    * while seq2 has more, the result is -1; if seq2 ends first, it is 1. For example, [1,2]
    * against [1,2,3] gives -1.
    */
   public int compareSequences(final bR seq1, final bR seq2, final J.af comparator) {
      while(seq1.g()) {
         if (!seq2.g()) {
            return 1;
         }

         int ord = comparator.compare(seq1.h(), seq2.h());
         if (ord != 0) {
            return ord;
         }
      }

      return seq2.g() ? -1 : 0;
   }

   public int compareSequencesCopy(final bR seq1, final bR seq2, final J.af comparator) {
      while(seq1.g()) {
         if (!seq2.g()) {
            return 1;
         }

         int ord = comparator.compare(seq1.h(), seq2.h());
         if (ord != 0) {
            return ord;
         }
      }

      return seq2.g() ? -1 : 0;
   }

   /**
    * y is evaluated only when x is 0. For example, x = -1 returns -1 without calling y, and x = 0
    * with y yielding 5 returns 5. The longer overloads chain this, calling each later supplier
    * only on earlier zeros.
    */
   public int firstNonZero(final int x, final u.w_2 y) {
      return x == 0 ? y.b_() : x;
   }

   public int firstNonZero(final int x, final u.w_2 y, final u.w_2 z) {
      if (x != 0) {
         return x;
      }
      int yValue = y.b_();
      return yValue == 0 ? z.b_() : yValue;
   }

   public int firstNonZero(final int x, final u.w_2 y, final u.w_2 z, final u.w_2 w) {
      if (x != 0) {
         return x;
      }
      int yValue = y.b_();
      if (yValue != 0) {
         return yValue;
      }
      int zValue = z.b_();
      return zValue == 0 ? w.b_() : zValue;
   }

   public int reduceInt(final bR seq, final int z, final int op) {
      return L.r_2.e(seq.b(L.r_2.a(z), new IteratorReduceStep(op)));
   }

   public int reduceInt(final A.bv seq, final int z, final int op) {
      return L.r_2.e(seq.b(L.r_2.a(z), new CollectionReduceStep(op)));
   }

   /**
    * Searches indices from (inclusive) to to (exclusive) in cmp order. It returns SearchFound with
    * a matching index or SearchInsertionPoint with where key belongs. Every result passes through
    * checkPosition.
    */
   public SearchResult binarySearch(final A.bh seq, final int from, final int to, final Object key, final J.af cmp) {
      CheckSettings settings = CheckSettings.MODULE$;
      CheckContext checkContext = this.context();
      RangeOrderCheck orderCheck = new RangeOrderCheck(seq, from, to, cmp);
      CheckContext currentContext = checkContext;
      CheckSettings currentSettings = settings;
      Precondition level = Precondition.MODULE$;
      // Verify the searched range when precondition checks are enabled.
      if (L.r_2.a(((u.P_2)currentSettings.enabledPredicate().a()).a(level, currentContext))) {
         u.al predef = u.al.MODULE$;
         boolean valid;
         // The precondition fails outright when to < from; otherwise it runs RangeOrderCheck over
         // IntRange(from, to - 1).
         if (to >= from) {
            IteratorChecks checks = IteratorChecks.MODULE$;
            RangeOrderCheckFunction checkFunction = new RangeOrderCheckFunction(orderCheck);
            int last = to - 1;
            int first = from;
            IntRangeSupport rangeSupport = IntRangeSupport.MODULE$;
            valid = checks.passes(new IntRange(first, last).I().c(new IndexCheck(checkFunction)));
         } else {
            valid = false;
         }

         predef.a(valid);
      }

      int lo = from;
      int hi = to;

      // Runs while the window [lo, hi) has at least two slots, and an equal probe returns at once.
      // For example, with from 0 and to 4, mid is 2, and if seq(2) < key, lo becomes 3 and the
      // loop stops because 4 < 4 is false.
      while(lo + 1 < hi) {
         int mid = (lo + hi) / 2;
         int order = cmp.compare(seq.i(mid), key);
         if (order < 0) {
            lo = mid + 1;
            continue;
         }

         if (order <= 0) {
            return this.checkPosition(new SearchFound(mid), seq, from, to, key, cmp);
         }

         hi = mid;
      }

      SearchResult result;
      // An empty window, for example from == to, or lo stepping up to hi, makes hi the insertion
      // point.
      if (lo == hi) {
         result = this.checkPosition(new SearchInsertionPoint(hi), seq, from, to, key, cmp);
      } else {
         // A single slot remains: a smaller element puts key after it (hi), a larger one before it
         // (lo), and an equal one is found.
         int order = cmp.compare(seq.i(lo), key);
         if (order < 0) {
            result = this.checkPosition(new SearchInsertionPoint(hi), seq, from, to, key, cmp);
         } else if (order > 0) {
            result = this.checkPosition(new SearchInsertionPoint(lo), seq, from, to, key, cmp);
         } else {
            result = this.checkPosition(new SearchFound(lo), seq, from, to, key, cmp);
         }
      }

      return result;
   }

   /**
    * Returns seq itself when it has no elements. Otherwise it appends the first key directly,
    * keeps it in the holder last, and hands the remaining keys to AppendNewKey with the builder
    * and that holder. When postconditions are enabled, it checks the built collection with
    * KeyOrderCheck over indices 0 to its f_().
    */
   public A.bh materialize(final A.bh seq) {
      bR keys = seq.I();
      if (!keys.g()) {
         return seq;
      } else {
         E.R_2 builder = u.be.MODULE$.c().b();
         L.A_2 last = new L.A_2(keys.h());
         builder.d_(last.a);
         keys.a(new AppendNewKey(builder, last));
         cp ks = (cp)builder.E_();
         CheckSettings settings = CheckSettings.MODULE$;
         CheckContext checkContext = this.context();
         KeyOrderCheck orderCheck = new KeyOrderCheck(ks);
         CheckContext currentContext = checkContext;
         CheckSettings currentSettings = settings;
         Postcondition level = Postcondition.MODULE$;
         if (L.r_2.a(((u.P_2)currentSettings.enabledPredicate().a()).a(level, currentContext))) {
            u.al predef = u.al.MODULE$;
            IteratorChecks checks = IteratorChecks.MODULE$;
            int size = ks.f_();
            KeyOrderCheckFunction checkFunction = new KeyOrderCheckFunction(orderCheck);
            int end = size;
            IntRangeSupport rangeSupport = IntRangeSupport.MODULE$;
            predef.a(checks.passes(new IntRange(0, end).I().c(new IndexCheck(checkFunction))));
         }

         return ks;
      }
   }

   // Stops at the first key accepted by leaf; otherwise skips keys accepted by pred and maps the rest.
   public ScanResult mapUntil(final bR keys, final u.E_2 pred, final u.E_2 leaf, final u.E_2 fn, final u.P_2 fork, final K.f_2 factory) {
      E.R_2 builder = E.i_2.MODULE$.a(factory);

      while(keys.g()) {
         Object k = keys.h();
         // leaf is tested before pred, so a key that both accept stops the scan, and the partly
         // filled builder is dropped.
         if (L.r_2.a(leaf.h_(k))) {
            return new ScanStopped(k);
         }

         if (L.r_2.a(pred.h_(k))) {
            L.q_2 unit = L.q_2.a;
         } else {
            builder.d_(fn.h_(k));
         }
      }

      Object result = builder.E_();
      scala.util.v_2.MODULE$.a(result, fork, factory);
      return new ScanCompleted(result);
   }

   /**
    * Returns the first element whose d() is true, or u.X.MODULE$ when none is. The iterator is
    * left just after the element it returned.
    */
   public u.Y firstPresent(final bR seq) {
      while(seq.g()) {
         u.Y x = (u.Y)seq.h();
         if (x.d()) {
            return x;
         }
      }

      return u.X.MODULE$;
   }

   /**
    * Stops at the first element of pred that seq.f accepts. An empty pred gives true.
    */
   public boolean noneMatch(final dA seq, final bR pred) {
      while(pred.g()) {
         if (seq.f(pred.h())) {
            return false;
         }
      }

      return true;
   }

   public boolean noneMatch(final dA keys, final A.bv pred) {
      return this.noneMatch(keys, pred.I());
   }

   public boolean noneMatchBoth(final dA seq, final dA pred1, final A.bv pred2) {
      return this.noneMatchBoth(seq, pred1, pred2.I());
   }

   /**
    * Gives false only for an element that both seq.f and pred1.f accept.
    */
   public boolean noneMatchBoth(final dA seq, final dA pred1, final bR pred2) {
      while(pred2.g()) {
         Object x = pred2.h();
         if (seq.f(x) && pred1.f(x)) {
            return false;
         }
      }

      return true;
   }

   // Iterates over the smaller set and looks its elements up in the larger one.
   public boolean disjointSizes(final dA seq1, final dA seq2) {
      // With f_ values 3 and 100, the 3 elements of seq1 are looked up in seq2. When the f_ values
      // are equal, seq2 is the one iterated.
      return seq1.f_() < seq2.f_() ? this.noneMatch(seq2, (A.bv)seq1) : this.noneMatch(seq1, (A.bv)seq2);
   }

   public boolean disjointAll(final dA seq1, final dA seq2, final dA seq3) {
      int l1 = seq1.f_();
      int l2 = seq2.f_();
      int l3 = seq3.f_();
      // Iterates the set with the smallest f_ and requires that none of its elements is in both of
      // the others. Ties prefer seq1, then seq2.
      return l1 <= l2 && l1 <= l3 ? this.noneMatchBoth(seq2, seq3, (A.bv)seq1) : (l2 <= l1 && l2 <= l3 ? this.noneMatchBoth(seq1, seq3, (A.bv)seq2) : this.noneMatchBoth(seq1, seq2, (A.bv)seq3));
   }

   public Object collect(final bR keys, final K.f_2 factory) {
      E.h_2 builder = E.i_2.MODULE$.a(factory);
      builder.a(keys);
      return builder.E_();
   }

   /**
    * The first element seeds the holder, and MinAccumulator receives the holder for the rest. An
    * empty iterator returns 0, the same as a real minimum of 0; maxInt works the same way.
    */
   public int minInt(final bR seq) {
      if (seq.g()) {
         L.s_2 min = new L.s_2(L.r_2.e(seq.h()));
         seq.a(new MinAccumulator(min));
         return min.a;
      } else {
         return 0;
      }
   }

   public int maxInt(final bR seq) {
      if (seq.g()) {
         L.s_2 max = new L.s_2(L.r_2.e(seq.h()));
         seq.a(new MaxAccumulator(max));
         return max.a;
      } else {
         return 0;
      }
   }

   public int minInt(final A.bv seq) {
      return this.minInt(seq.I());
   }

   // Every element of seq1 must be found in seq2; seq2 is consumed while searching, so order matters.
   public boolean subsetOf(final bR seq1, final bR seq2) {
      outer:
      while(seq1.g()) {
         Object x = seq1.h();
         while(seq2.g()) {
            Object y = seq2.h();
            // Matches by reference, then numbers and characters through the L.r_2.a overloads,
            // otherwise equals. A null x matches only a null y.
            if (x == y || (x != null && (x instanceof Number ? L.r_2.a((Number)x, y) : (x instanceof Character ? L.r_2.a((Character)x, y) : x.equals(y))))) {
               continue outer;
            }
         }

         return false;
      }

      return true;
   }

   // Like subsetOf, but only elements of seq1 contained in filter are looked up.
   public boolean subsetOfFiltered(final bR seq1, final dA filter, final bR seq2) {
      outer:
      while(seq1.g()) {
         Object x = seq1.h();
         // An element that filter rejects is skipped without consuming seq2.
         if (filter.f(x)) {
            while(seq2.g()) {
               Object y = seq2.h();
               if (x == y || (x != null && (x instanceof Number ? L.r_2.a((Number)x, y) : (x instanceof Character ? L.r_2.a((Character)x, y) : x.equals(y))))) {
                  continue outer;
               }
            }

            return false;
         }
      }

      return true;
   }

   /**
    * Splits xs into elements equal under cmp to some y (first part) and the rest (second part).
    * For each x, ys advances while cmp(x, y) < 0, and if ys runs out, x and all remaining xs go to
    * the rest. Because y does not advance after an equal match, repeated equal xs all match. An
    * empty xs returns (xs, xs).
    */
   public u.aV merge(final A.bh xs, final A.bh ys, final J.af cmp) {
      if (xs.L_()) {
         return this.checkMerge(xs, xs, xs, ys);
      } else if (ys.L_()) {
         return this.checkMerge((A.bh)u.be.MODULE$.a().p_(), xs, xs, ys);
      } else {
         E.R_2 xb = u.be.MODULE$.c().b();
         E.R_2 yb = u.be.MODULE$.c().b();
         bR xi = xs.I();
         bR yi = ys.I();
         Object y = yi.h();

         while(xi.g()) {
            Object x = xi.h();
            int order;

            for(order = cmp.compare(x, y); order < 0; order = cmp.compare(x, y)) {
               if (!yi.g()) {
                  yb.d_(x);
                  yb.a(xi);
                  return this.checkMerge((A.bh)xb.E_(), (A.bh)yb.E_(), xs, ys);
               }

               y = yi.h();
            }

            if (order > 0) {
               yb.d_(x);
            } else {
               xb.d_(x);
            }
         }

         return this.checkMerge((A.bh)xb.E_(), (A.bh)yb.E_(), xs, ys);
      }
   }

   public bR pairOf(final Object x, final Object y) {
      return new PairIterator(x, y);
   }

   public bR tripleOf(final Object x, final Object y, final Object z) {
      return new TripleIterator(x, y, z);
   }

   /**
    * When enabled, a found index must lie in [from, to) and compare equal to key. An insertion
    * point p must lie in [from, to], with cmp.c holding for the element before p when p > from and
    * cmp.d holding for the element at p when p < to. Other result types throw u.W_2.
    */
   private final SearchResult checkPosition(final SearchResult pos, final A.bh keys, final int from, final int to, final Object key, final J.af cmp) {
      CheckSettings settings = CheckSettings.MODULE$;
      CheckContext checkContext = this.context();
      CheckSettings currentSettings = settings;
      Postcondition level = Postcondition.MODULE$;
      if (L.r_2.a(((u.P_2)currentSettings.enabledPredicate().a()).a(level, checkContext))) {
         u.al predef = u.al.MODULE$;
         SearchResult result = pos;
         boolean valid;
         if (result instanceof SearchFound) {
            SearchFound found = (SearchFound)result;
            valid = found.index() >= from && found.index() < to && cmp.compare(keys.i(found.index()), key) == 0;
         } else {
            if (!(result instanceof SearchInsertionPoint)) {
               throw new u.W_2(result);
            }

            SearchInsertionPoint point = (SearchInsertionPoint)result;
            valid = point.index() >= from && point.index() <= to && (point.index() == from || cmp.c(keys.i(point.index() - 1), key)) && (point.index() == to || cmp.d(keys.i(point.index()), key));
         }

         predef.a(valid);
      }

      return pos;
   }

   /**
    * When enabled, xs.i with MergeCheckFunction recomputes the two parts, and both matching and
    * rest must satisfy a against them. The returned pair is always (matching, rest).
    */
   private final u.aV checkMerge(final A.bh matching, final A.bh rest, final A.bh xs, final A.bh ys) {
      CheckSettings settings = CheckSettings.MODULE$;
      CheckContext checkContext = this.context();
      MergeCheck mergeCheck = new MergeCheck(xs, ys, matching, rest);
      CheckContext currentContext = checkContext;
      CheckSettings currentSettings = settings;
      Postcondition level = Postcondition.MODULE$;
      if (L.r_2.a(((u.P_2)currentSettings.enabledPredicate().a()).a(level, currentContext))) {
         u.al predef = u.al.MODULE$;
         u.aV parts = xs.i(new MergeCheckFunction(mergeCheck));
         if (parts == null) {
            throw new u.W_2(parts);
         }

         u.aV pair = new u.aV(parts.a(), parts.b());
         A.bh expectedMatching = (A.bh)pair.a();
         A.bh expectedRest = (A.bh)pair.b();
         predef.a(matching.a((A.y_2)expectedMatching) && rest.a((A.y_2)expectedRest));
      }

      return new u.aV(matching, rest);
   }

   protected SortedSeqUtils() {
      MODULE$ = this;
      this.context = CheckContext.MODULE$;
   }
}
