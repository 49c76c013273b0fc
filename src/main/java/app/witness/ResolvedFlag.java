/*
 * Deferred check that a node's getPrev() is resolved; resolveLoop builds one per pass and
 * evaluates the same condition when the debug-level test against ChecksLevel passes.
 */
package app.witness;

public final class ResolvedFlag extends L.d_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final rope.RopeNode node;

    public final boolean isResolved() {
        return this.node.getPrev().isResolved();
    }

    @Override
    public boolean d() {
        return this.node.getPrev().isResolved();
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.isResolved());
    }

    public ResolvedFlag(final Resolver resolver, final rope.RopeNode node) {
        this.node = node;
        super();
    }
}
