/*
 * Function object that the Resolver constructor passes to the rope pool; for each Goal it
 * receives, it returns whether that resolver's canResolve accepts the goal.
 */
package app.witness;

public final class SolvableFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Resolver resolver;

    public final boolean canResolve(final planner.Goal goal) {
        return this.resolver.canResolve(goal);
    }

    @Override
    public final Object h_(final Object goal) {
        return L.r_2.a(this.canResolve((planner.Goal) goal));
    }

    public SolvableFunction(final Resolver resolver) {
        if (resolver == null) {
            throw new NullPointerException();
        }
        this.resolver = resolver;
        super();
    }
}
