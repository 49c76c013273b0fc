/*
 * Accessors a rope node exposes: its slice, meta solver state, previous and next proof states,
 * vocabulary context, cache and position, along with emptiness, balance and splittability flags.
 */
package rope;

import A.cQ;

import app.lazy.SolverState;
import app.witness.Limits;
import app.witness.ProofState;
import app.witness.Vocabulary;

import engine.SequenceWindow;

public interface RopeNode {

    cQ getSlice();

    SolverState getMeta();

    ProofState getNext();

    boolean isEmpty();

    boolean isBalanced();

    boolean isSplittable();

    Vocabulary getContext();

    SequenceWindow getCache();

    Limits getPosition();

    ProofState getPrev();
}
