/*
 * Deferred task that Resolver.solveWith hands to Guard.run: its c() resolves the stored goal
 * against the stored boundary and returns only the resulting node, dropping the change flag.
 */
package app.witness;

import analysis.Boundary;

public final class DeferredResolve extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Resolver resolver;
    private final Boundary boundary;
    private final planner.Goal goal;

    public final rope.RopeNode resolve() {
        final u.aV output;
        // Strict resolvers run the full resolveLoop and others take the single resolveStep pass;
        // both start non-deterministic, with diverge false.
        if (this.resolver.strict)
            output = this.resolver.resolveLoop(this.goal, false, this.boundary, false);
        else
            output = this.resolver.resolveStep(this.goal, false, this.boundary, false);

        return (rope.RopeNode) output.a();
    }

    @Override
    public final Object c() {
        return this.resolve();
    }

    public DeferredResolve(final Resolver resolver, final Boundary boundary, final planner.Goal goal) {
        if (resolver == null) {
            throw new NullPointerException();
        }

        this.resolver = resolver;
        this.boundary = boundary;
        this.goal = goal;
        super();
    }
}
