/*
 * Wraps an InferenceBuilder as a one-argument callback: each Inference passed to h_ is cast and
 * forwarded to the builder's addLowerNode, which adds it to the builder's scope.
 */
package app.inference;

public final class AddInferenceAction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final InferenceBuilder $outer;

    public final void addInference(final Inference i) {
        this.$outer.addLowerNode(i);
    }

    @Override
    public final Object h_(final Object v1) {
        this.addInference((Inference) v1);
        return L.q_2.a;
    }

    public AddInferenceAction(final InferenceBuilder $outer) {
        // A null builder is refused here, so the forwarding call cannot fail on it later.
        if ($outer == null) {
            throw new NullPointerException();
        }
        this.$outer = $outer;
    }
}
