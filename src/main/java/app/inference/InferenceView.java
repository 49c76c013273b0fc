package app.inference;

import A.bR;

/**
 * A recorded proof: its inferences in the order they were recorded, and its node graph.
 */
public class InferenceView {
    private final D.T_2 inferences;
    private final NodeGraph graph;

    public D.T_2 inferences() {
        return this.inferences;
    }

    public NodeGraph graph() {
        return this.graph;
    }

    /**
     * One inference a line.
     */
    @Override
    public String toString() {
        final StringBuilder text = new StringBuilder();
        for (bR it = this.inferences.I(); it.g(); ) {
            text.append(it.h()).append('\n');
        }
        return text.toString();
    }

    public InferenceView(final D.T_2 inferences, final NodeGraph graph) {
        this.inferences = inferences;
        this.graph = graph;
    }
}
