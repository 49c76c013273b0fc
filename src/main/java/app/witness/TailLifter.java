/*
 * For a non-null u.aV r, traverses the A.aF at r.b() and maps each element through a Rebaser
 * holding r. Unlike BodyLifter, it does not require r.a(); a null r throws u.W_2.
 */
package app.witness;

public final class TailLifter extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final A.aK liftTail(final u.aV r) {
      if (r != null) {
         return ((A.aF)r.b()).I().c(new Rebaser(this, r));
      } else {
         throw new u.W_2(r);
      }
   }

   @Override
   public final Object h_(final Object v1) {
      return this.liftTail((u.aV)v1);
   }

   public TailLifter(final Limits outer) {
   }
}
