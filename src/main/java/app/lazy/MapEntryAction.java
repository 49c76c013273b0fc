/*
 * Handles one u.aV whose first part is a LazySeq and whose i() is a position. It first forwards
 * through ForwardStep, then may emit an IndexValuePair to out, and finally appends (index,
 * position) under the same sequence key in ctx.
 */
package app.lazy;

import A.dN;
import app.lazy2.LazySeq;

/**
 * Forwards the links recorded for the entry's sequence, emits a sequence entry
 * when the sequence test holds, and records the (index, position) pair for it.
 */
public final class MapEntryAction extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final E.f_2 out;
   private final E.ak ctx;
   public final int index;

   public final E.f_2 mapEntry(final u.aV item) {
      // The step before this check looks up ctx.b with the sequence and a NewSinkFactory, calls j
      // with a NonNullCheck and a with a ForwardStep bound to this item.
      if (item != null) {
         ((dN)this.ctx.b(item.a(), new NewSinkFactory(this))).j(new NonNullCheck(this)).a(new ForwardStep(this, item));
         // An IndexValuePair is emitted only when L_ on the sequence's filter() holds; otherwise
         // the branch does nothing.
         if (((LazySeq)item.a()).filter().L_()) {
            this.out.m(new IndexValuePair(this.index, item.i(), (LazySeq)item.a()));
         } else {
            L.q_2 unit = L.q_2.a;
         }

         // This second lookup uses the same sequence key, with NewBufferFactory supplying a new
         // E.f_2.
         E.f_2 seq = (E.f_2)this.ctx.b(item.a(), new NewBufferFactory(this));
         u.ar pairHelper = u.ar.MODULE$;
         u.al pairOps = u.al.MODULE$;
         Integer first = L.r_2.a(this.index);
         u.al pairOpsCopy = pairOps;
         Integer second = L.r_2.a(item.i());
         u.ar pairHelperCopy = pairHelper;
         // Both parts come from L.r_2.a, so index 4 and item.i() 9 give the pair (4, 9).
         return seq.m(new u.aV(first, second));
      } else {
         // A null item throws u.W_2 carrying that null.
         throw new u.W_2(item);
      }
   }

   @Override
   public final Object h_(final Object arg) {
      return this.mapEntry((u.aV)arg);
   }

   public MapEntryAction(final E.f_2 out, final E.ak ctx, final int index) {
      this.out = out;
      this.ctx = ctx;
      this.index = index;
   }
}
