/*
 * Counterpart of LazyResolveLeft for the right child of a CompositeTerm; resolveLoop runs it after
 * the left child and pairs it with StepResolveFunction, which holds the already resolved left
 * child.
 */
package app.witness;

import analysis.Boundary;

public final class LazyResolveRight extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Resolver resolver;
    private final boolean deterministic;
    private final Boundary boundary;
    private final rope.CompositeTerm composite;

    public final u.aV evaluate() {
        // Resolves the composite's original right child, not one rebuilt from the new left;
        // diverge starts false, so the flag covers this child alone.
        return this.resolver.resolveLoop(this.composite.right(), this.deterministic, this.boundary, false);
    }

    @Override
    public final Object c() {
        return this.evaluate();
    }

    public LazyResolveRight(final Resolver resolver, final boolean deterministic, final Boundary boundary, final rope.CompositeTerm composite) {
        if (resolver == null) {
            throw new NullPointerException();
        }

        this.resolver = resolver;
        this.deterministic = deterministic;
        this.boundary = boundary;
        this.composite = composite;
        super();
    }
}
