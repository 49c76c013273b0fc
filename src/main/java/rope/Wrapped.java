package rope;

import app.witness.Vocabulary;
import app.witness.WitnessTree;

import executor.Emitter;

/** WitnessTree as the rewriter unwraps it: child is the wrapped node, term the emitter it carries. */
public class Wrapped extends WitnessTree {

    public RopeNode child() {
        return getNode();
    }

    public Emitter term() {
        return getLibrary();
    }

    public Wrapped(final RopeNode node, final Emitter emitter, final Vocabulary vocabulary) {
        super(node, emitter, vocabulary);
    }
}
