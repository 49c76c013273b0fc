/*
 * Deferred one-level substitution of a node under the current proof state; Resolver.resolveLoop
 * builds one for each non-structural step and reads its node field.
 */
package app.witness;

public final class LazyResolve extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final Resolver resolver;
    public final rope.RopeNode node;

    public final u.aV evaluate() {
        // Depth 1 lets substitute expand at most one Goal level on each path before the recursion
        // stops at depth 0.
        return this.resolver.substitute(this.node, ProofStateCompanion.MODULE$.getState(), 1);
    }

    @Override
    public final Object c() {
        return this.evaluate();
    }

    public LazyResolve(final Resolver resolver, final rope.RopeNode node) {
        if (resolver == null) {
            throw new NullPointerException();
        }

        this.resolver = resolver;
        this.node = node;
        super();
    }
}
