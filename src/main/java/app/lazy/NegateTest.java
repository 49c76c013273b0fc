/*
 * Asks PlanBuilder.tryExpand about a SolverState with the stored flag inverted: NegateTest(true)
 * passes false and NegateTest(false) passes true. h_ returns the answer through L.r_2.a.
 */
package app.lazy;

public final class NegateTest extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final boolean negate;

   public final boolean apply(final SolverState ctx) {
      return PlanBuilder.MODULE$.tryExpand(ctx, !this.negate);
   }

   @Override
   public final Object h_(final Object arg) {
      return L.r_2.a(this.apply((SolverState)arg));
   }

   public NegateTest(final boolean negate) {
      this.negate = negate;
   }
}
