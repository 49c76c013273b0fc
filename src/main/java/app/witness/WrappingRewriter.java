/*
 * Traversal whose withEmitter wraps each state, with its executor and vocabulary, in a Wrapped
 * node for Rewriter.rewrite to take apart.
 */
package app.witness;

import executor.Emitter;

import rope.RopeNode;
import rope.Traversal;
import rope.Wrapped;

public final class WrappingRewriter extends Traversal {
    @Override
    public RopeNode withEmitter(RopeNode state, Emitter executor, Vocabulary vocabulary) {
        return new Wrapped(state, executor, vocabulary);
    }
    
    public WrappingRewriter() {
        // Reads the environment from the Rewriter singleton, so Rewriter must set env before
        // building this.
        super(true, Rewriter.MODULE$.getEnv());
    }
}
