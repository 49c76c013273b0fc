package rewrite2;

import engine.SequenceWindow;

/**
 * A set of sequences read as equations that Rewriter.rewriteNode rewrites as a whole: it gives its
 * members, its equations keyed by leading term, and a new set of its own kind built from rewritten
 * members.
 */
public interface Node extends SequenceCollection {
    boolean test(SequenceWindow context);

    Node rebuild(SeqGroup members, SequenceWindow context);
}
