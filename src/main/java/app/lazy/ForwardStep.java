/*
 * Builds a FourIndexPair from a pair value's d() and i(), the owning MapEntryAction's index and
 * the captured item's i(), and appends it to the owner's out.
 */
package app.lazy;

public final class ForwardStep extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final MapEntryAction owner;
   private final u.aV item;

   public final E.f_2 apply(final u.aV val) {
      if (val != null) {
         int acc = val.d();
         int ix = val.i();
         // For example, val with d() 3 and i() 5, owner index 2 and item.i() 7 give
         // FourIndexPair(3, 5, 2, 7).
         return this.owner.out.m(new FourIndexPair(acc, ix, this.owner.index, this.item.i()));
      } else {
         // A null val throws u.W_2 carrying that null.
         throw new u.W_2(val);
      }
   }

   @Override
   public final Object h_(final Object arg) {
      return this.apply((u.aV)arg);
   }

   public ForwardStep(final MapEntryAction owner, final u.aV item) {
      // Rejected at construction because apply reads owner.out and owner.index.
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.item = item;
      }
   }
}
