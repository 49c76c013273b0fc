/*
 * Predicate for h_ that is true only when the u.aV argument and its a() are both non-null, which
 * is the same condition BodyLifter.liftBody requires.
 */
package app.witness;

public final class BodyPresenceTest extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final boolean hasBody(final u.aV r) {
      return r != null && r.a() != null;
   }

   @Override
   public final Object h_(final Object v1) {
      return L.r_2.a(this.hasBody((u.aV)v1));
   }

   public BodyPresenceTest(final Limits outer) {
   }
}
