/*
 * Maps one child path through PlanBuilder.filterResult, using the owning ConnectAction's flag and
 * the captured SolverState, and appends the result to the owner's sink.
 */
package app.lazy;

import app.paths.Path;

public final class ResolveStep extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final ConnectAction owner;
   private final SolverState ctx;

   public final E.f_2 apply(final Path p) {
      // Returns whatever sink.m returns, so h_ yields that value.
      return this.owner.sink.m((Object)PlanBuilder.MODULE$.filterResult(p, this.owner.flag, this.ctx));
   }

   @Override
   public final Object h_(final Object arg) {
      return this.apply((Path)arg);
   }

   public ResolveStep(final ConnectAction owner, final SolverState ctx) {
      // Rejected at construction because apply dereferences owner.sink and owner.flag.
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.ctx = ctx;
      }
   }
}
