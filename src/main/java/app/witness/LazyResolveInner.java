/*
 * Deferred task that resolveLoop runs through Guard.run when the current node is a RopeView,
 * resolving the node held inside the view; SpineResolveFunction is the paired handler.
 */
package app.witness;

import analysis.Boundary;

public final class LazyResolveInner extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Resolver resolver;
    private final Boundary boundary;
    private final rope.RopeView view;

    public final u.aV evaluate() {
        // The inner node is always resolved deterministically, whatever mode the outer loop uses.
        return this.resolver.resolveLoop(this.view.getNode(), true, this.boundary, false);
    }

    @Override
    public final Object c() {
        return this.evaluate();
    }

    public LazyResolveInner(final Resolver resolver, final Boundary boundary, final rope.RopeView view) {
        if (resolver == null) {
            throw new NullPointerException();
        }

        this.resolver = resolver;
        this.boundary = boundary;
        this.view = view;
        super();
    }
}
