package app.lazy;

import engine.SequenceWindow;

/**
 * TermSequence (a state's negated nested states, its witnesses) under the name the witness layer
 * reads it by.
 */
public interface StateList extends A.bh {
   /** The witness at index i. */
   SolverState h(int i);

   /** The witnesses with the given states merged in, in the window lc. */
   StateList a(A.bv states, SequenceWindow lc);
}
