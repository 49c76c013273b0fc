/*
 * Deferred form of Resolver.shouldTry for one node, with the deterministic mode and boundary fixed
 * at construction; resolveLoop builds one per pass and calls shouldTry on its node field.
 */
package app.witness;

import analysis.Boundary;

public final class TryResolveFlag extends L.d_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final Resolver resolver;
    public final rope.RopeNode node;
    public final boolean deterministic;
    public final Boundary boundary;

    public final boolean isAllowed() {
        return this.d();
    }

    @Override
    public boolean d() {
        // Nothing is cached: every call to isAllowed, c() or d() runs shouldTry again, including
        // its interrupt check.
        return this.resolver.shouldTry(this.node, this.deterministic, this.boundary);
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.isAllowed());
    }

    public TryResolveFlag(final Resolver resolver, final rope.RopeNode node, final boolean deterministic, final Boundary boundary) {
        if (resolver == null) {
            throw new NullPointerException();
        }

        this.resolver = resolver;
        this.node = node;
        this.deterministic = deterministic;
        this.boundary = boundary;
        super();
    }
}
