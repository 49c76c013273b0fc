/*
 * Handler paired with ResolveLoopTask in Resolver.resolveStep: it accepts any input, ignores it
 * and returns the node the shared cursor currently holds.
 */
package app.witness;

public final class CurrentResult extends L.m_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final L.A_2 cursor;

    @Override
    public final Object a(final Object failure, final u.E_2 fallback) {
        return (rope.RopeNode) this.cursor.a;
    }

    @Override
    public final boolean c_(final Object failure) {
        return true;
    }

    public CurrentResult(final Resolver resolver, final L.A_2 cursor) {
        this.cursor = cursor;
        super();
    }
}
