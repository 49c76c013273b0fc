/*
 * Handler paired with LazyResolveRight in Resolver.resolveLoop. It holds the left child already
 * resolved in the same pass and, given any RopeNode as the right child, rebuilds the composite
 * from the two under the current proof state.
 */
package app.witness;

public final class StepResolveFunction extends L.m_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final rope.RopeNode left;
    private final rope.CompositeTerm composite;

    @Override
    public final Object a(final Object node, final u.E_2 fallback) {
        Object result;
        if (node instanceof rope.RopeNode) {
            final rope.RopeNode right = (rope.RopeNode) node;
            // Uses the stored new left rather than composite.left(), so progress on the left side
            // is kept when the result comes from this handler.
            result = this.composite.withChildren(this.left, right, ProofStateCompanion.MODULE$.getState());
        } else {
            result = fallback.h_(node);
        }

        return result;
    }

    @Override
    public final boolean c_(final Object node) {
        boolean matches;
        if (node instanceof rope.RopeNode) {
            matches = true;
        } else {
            matches = false;
        }

        return matches;
    }

    public StepResolveFunction(final Resolver resolver, final rope.RopeNode left, final rope.CompositeTerm composite) {
        this.left = left;
        this.composite = composite;
        super();
    }
}
