/*
 * Reads holder.a on every call, casts it to D.a_2 and tests its O() sequence with L_. test and d
 * repeat that read, so a change to holder.a between calls is seen; a value of another type throws
 * ClassCastException.
 */
package app.lazy;

/**
 * Tests the sequence held by the holder.
 */
public final class EmptyHolderCheck extends L.d_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final L.A_2 holder;

   public final boolean test() {
      return ((D.a_2)this.holder.a).O().L_();
   }

   @Override
   public boolean d() {
      return ((D.a_2)this.holder.a).O().L_();
   }

   @Override
   public final Object c() {
      return L.r_2.a(this.test());
   }

   public EmptyHolderCheck(final L.A_2 holder) {
      this.holder = holder;
   }
}
