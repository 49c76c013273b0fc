package app.witness;

import executor.Executor;

import rope.Rope;
import rope.Traversal;

/**
 * Traversal that wraps each state with its executor and vocabulary, for Rewriter.rewrite to
 * unwrap.
 */
public final class WrappingRewriter extends Traversal {
    @Override
    public Rope wrap(Rope state, Executor executor, Vocabulary vocabulary) {
        return new Wrapped(state, executor, vocabulary);
    }
    
    public WrappingRewriter() {
        super(true, Rewriter.MODULE$.getEnv());
    }
}
