/*
 * Hands the children of one NameVersion in the solver state's graph to a ResolveStep, which
 * appends PlanBuilder.filterResult for a child path to the sink. When flag is set, the negated
 * children are used instead.
 */
package app.lazy;

import app.paths.NameVersion;

/**
 * Feeds every child of the source, expanded through the plan builder, into the sink.
 */
public final class ConnectAction extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final NameVersion source;
   public final boolean flag;
   public final E.f_2 sink;

   /**
    * The same flag chooses the child list here and is read again by ResolveStep for filterResult,
    * so both steps always agree on negation.
    */
   public final void connect(final SolverState ctx) {
      (this.flag ? ctx.graph().negatedChildrenOf(this.source) : ctx.graph().childrenOf(this.source)).a(new ResolveStep(this, ctx));
   }

   @Override
   public final Object h_(final Object arg) {
      // The argument must be a SolverState or the cast throws ClassCastException; the result is
      // discarded and L.q_2.a is returned.
      this.connect((SolverState)arg);
      return L.q_2.a;
   }

   public ConnectAction(final NameVersion source, final boolean flag, final E.f_2 sink) {
      this.source = source;
      this.flag = flag;
      this.sink = sink;
   }
}
