/*
 * One-argument callback that hands each Node it receives to InferenceBuilder.addNode;
 * addWatchedNode applies it to every conclusion of an inference it records.
 */
package app.inference;

public final class AddNodeAction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final InferenceBuilder $outer;

    public final void addNode(final Node node) {
        this.$outer.addNode(node);
    }

    @Override
    public final Object h_(final Object v1) {
        this.addNode((Node) v1);
        return L.q_2.a;
    }

    public AddNodeAction(final InferenceBuilder $outer) {
        if ($outer == null) {
            throw new NullPointerException();
        }
        this.$outer = $outer;
    }
}
