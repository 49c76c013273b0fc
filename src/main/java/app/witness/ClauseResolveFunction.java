/*
 * Handler that Resolver.resolveLoop passes to Guard.run together with LazyResolveLeft. It accepts
 * any RopeNode and turns it into a copy of the stored composite, with that node as the left child
 * and the composite's existing right child kept.
 */
package app.witness;

public final class ClauseResolveFunction extends L.m_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final rope.CompositeTerm composite;

    @Override
    public final Object a(final Object node, final u.E_2 fallback) {
        Object result;
        if (node instanceof rope.RopeNode) {
            final rope.RopeNode left = (rope.RopeNode) node;
            result = this.composite.withChildren(left, this.composite.right(), ProofStateCompanion.MODULE$.getState());
        } else {
            result = fallback.h_(node);
        }

        return result;
    }

    @Override
    public final boolean c_(final Object node) {
        boolean matches;
        // A non-RopeNode input is rejected here, and a(...) hands it to fallback.h_ instead.
        if (node instanceof rope.RopeNode) {
            matches = true;
        } else {
            matches = false;
        }

        return matches;
    }

    public ClauseResolveFunction(final Resolver resolver, final rope.CompositeTerm composite) {
        this.composite = composite;
        super();
    }
}
