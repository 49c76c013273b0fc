package selectors;

import app.lazy2.LazySeq;
import engine.SequenceWindow;

/**
 * app.expr.IndexShift from index 0, as the solver applies it to a clause: variable i moves by
 * items[i], every later one by tail.
 */
public class IndexSubstitution extends app.expr.IndexShift {
    public LazySeq applyTo(final LazySeq clause) {
        return this.rewriteLazySeq(clause);
    }

    public IndexSubstitution(final int[] items, final int tail, final SequenceWindow context) {
        super(0, items, tail, context);
    }
}
