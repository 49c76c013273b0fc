package rewrite2;

import A.cQ;
import A.dA;

import engine.SequenceWindow;

/**
 * A collection of sequences with a scope: the set of its members that a Rewriter2 is built from
 * and compared with.
 */
public interface SeqCollection {
    boolean isValidIn(SequenceWindow context);

    dA scope();

    /**
     * The members p holds for, in order.
     */
    Object filter(u.E_2 p);

    /**
     * A collection of the same kind holding terms.
     */
    SeqCollection withTerms(cQ terms, SequenceWindow context);
}
