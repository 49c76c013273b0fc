/*
 * Handler paired with DeferredResolve in Resolver.solveWith: it accepts every input, maps a value
 * equal to u.X.MODULE$ to the stored goal, and returns any other input unchanged.
 */
package app.witness;

public final class FallbackResult extends L.m_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final planner.Goal goal;

    @Override
    public final Object a(final Object failure, final u.E_2 fallback) {
        final u.X marker = u.X.MODULE$;
        final Object result;
        // The equality test tolerates a null marker: in that case only a null input is replaced by
        // the goal.
        if (marker == null ? failure == null : marker.equals(failure)) {
            result = this.goal;
        } else {
            result = failure;
        }
        return result;
    }

    @Override
    public final boolean c_(final Object failure) {
        final u.X marker = u.X.MODULE$;
        if (marker == null || marker.equals(failure)) {
        }
        return true;
    }

    public FallbackResult(final Resolver resolver, final planner.Goal goal) {
        this.goal = goal;
        super();
    }
}
