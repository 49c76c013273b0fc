/*
 * Function over indices. Each i given to h_ or advance goes to b, which builds a WitnessDriver for
 * i and hands it to the SequenceDispatcher chosen by depth. ctx, solver and continuation are
 * public so that WitnessDriver can read them, and h_ returns L.q_2.a.
 */
package app.witness;

import app.util.SequenceDispatcher;

public final class WitnessScheduler extends L.h_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final Session ctx;
   private final int depth;
   public final u.E_2 solver;
   public final Resolver continuation;

   public final void advance(final int i) {
      this.b(i);
   }

   @Override
   public void b(final int i) {
      SequenceDispatcher.MODULE$.forDepth(this.depth).a(new WitnessDriver(this, i));
   }

   @Override
   public final Object h_(final Object v1) {
      this.advance(L.r_2.e(v1));
      return L.q_2.a;
   }

   /**
    * Only ctx is null-checked; solver and continuation are stored as given.
    */
   public WitnessScheduler(final Session ctx, final int depth, final u.E_2 solver, final Resolver continuation) {
      super();
      if (ctx == null) {
         throw new NullPointerException();
      } else {
         this.ctx = ctx;
         this.depth = depth;
         this.solver = solver;
         this.continuation = continuation;
      }
   }
}
