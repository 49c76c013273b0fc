/*
 * Maps one u.aV r to an A.aK. The A.aF found at ((u.aV) r.a()).b() is traversed through I(), and
 * each element goes through a LevelShifter that holds r.
 */
package app.witness;

public final class BodyLifter extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final A.aK liftBody(final u.aV r) {
      if (r != null && r.a() != null) {
         return ((A.aF)((u.aV)r.a()).b()).I().c(new LevelShifter(this, r));
      } else {
         // A null r, or an r whose a() is null, throws u.W_2 carrying r.
         throw new u.W_2(r);
      }
   }

   @Override
   public final Object h_(final Object v1) {
      return this.liftBody((u.aV)v1);
   }

   public BodyLifter(final Limits outer) {
   }
}
