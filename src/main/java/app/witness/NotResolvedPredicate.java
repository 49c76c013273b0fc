/*
 * Predicate over RopeNodes that resolveLoop applies through a node's slice; it holds when
 * node.getPrev() is not resolved, the negation of ResolvedFlag's test.
 */
package app.witness;

public final class NotResolvedPredicate extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isNotResolved(final rope.RopeNode node) {
        return !node.getPrev().isResolved();
    }

    @Override
    public final Object h_(final Object node) {
        return L.r_2.a(this.isNotResolved((rope.RopeNode) node));
    }

    public NotResolvedPredicate(final Resolver resolver) {
    }
}
