/*
 * Callback that returns each Node it receives unchanged. The NodeGraph given to the constructor is
 * not kept.
 */
package app.inference;

public final class IdentityNodeMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final Node identity(final Node n) {
        return n;
    }

    @Override
    public final Object h_(final Object v1) {
        return this.identity((Node) v1);
    }

    public IdentityNodeMapper(final NodeGraph graph) {
    }
}
