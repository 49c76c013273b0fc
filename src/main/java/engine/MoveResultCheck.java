package engine;

import terms.TermPredicate;

/**
 * The result check of addTerm at one index of the new prefix: the element there is indexed at its
 * position from the end, and the placed variable sits right after the first element matching term.
 */
public final class MoveResultCheck extends InsertResultCheck {
   public MoveResultCheck(SequenceWindow outer, Variable variable, TermPredicate term, SequenceWindow result) {
      super(outer, variable, term, result);
   }
}
