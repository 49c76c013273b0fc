/*
 * Non-null test for u.aV arguments. Unlike BodyPresenceTest, it does not look at a().
 */
package app.witness;

public final class PresenceTest extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final u.aV r) {
      return r != null;
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.isPresent((u.aV)v1));
   }

   public PresenceTest(final Limits outer) {
   }
}
