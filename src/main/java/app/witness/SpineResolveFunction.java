/*
 * Handler paired with LazyResolveInner in Resolver.resolveLoop. It accepts any RopeNode and
 * reattaches it as the body under the stored view with the current proof state, mirroring what
 * resolveLoop does with an ordinary inner result.
 */
package app.witness;

public final class SpineResolveFunction extends L.m_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final rope.RopeView view;

    @Override
    public final Object a(final Object node, final u.E_2 fallback) {
        Object result;
        if (node instanceof rope.RopeNode) {
            final rope.RopeNode body = (rope.RopeNode) node;
            result = this.view.withSuffix(body, ProofStateCompanion.MODULE$.getState());
        } else {
            // A non-RopeNode input is rejected by c_ and handed to fallback.h_ here.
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

    public SpineResolveFunction(final Resolver resolver, final rope.RopeView view) {
        this.view = view;
        super();
    }
}
