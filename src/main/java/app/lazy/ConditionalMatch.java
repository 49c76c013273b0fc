package app.lazy;

import app.paths.Path;

/**
 * Holds when the key is among the graph's keys (the negated ones when negated)
 * and the context's statuses pass the NoneCheck.
 */
public final class ConditionalMatch extends L.d_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   public final Path key;
   public final boolean negated;
   public final SolverState context;

   public final boolean test() {
      return this.d();
   }

   @Override
   public boolean d() {
      // negated picks negatedKeys over keys. The status check runs only when the key is found,
      // because && short-circuits.
      return (this.negated ? this.context.graph().negatedKeys() : this.context.graph().keys()).f((Object)this.key) && this.context.statuses().b(new NoneCheck(this));
   }

   @Override
   public final Object c() {
      return L.r_2.a(this.test());
   }

   public ConditionalMatch(final Path key, final boolean negated, final SolverState context) {
      this.key = key;
      this.negated = negated;
      this.context = context;
   }
}
