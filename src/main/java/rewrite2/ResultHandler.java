/*
 * Applied through q.a by processGroup, one group at a time. For each LazySeq it builds a
 * combination with the group's merged result, registers a ReplacementCheck on it, and hands the
 * value back to SortedSweep.insert through the tracer. span and node come from processGroup's key
 * and result.
 */
package rewrite2;

import E.f_2;

import app.seq.Checks;
import app.numeric.BigNumber;
import numbers.BigNumbers;
import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;

public final class ResultHandler extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final SortedSweep owner;

    public final f_2 queue;

    private final BigNumber span;

    public final LazySeq node;

    public final void processNode(final LazySeq c) {
        // factor is the quotient of c's degreeTerm by span, negated; for example, degreeTerm 6 and
        // span 3 give -2, and combine then uses coefficient one on c and factor on node.
        BigNumber factor = c.degreeTerm().quotient(this.span).negate2();
        LazySeq value = LazySeqs.MODULE$.combine(BigNumbers.MODULE$.one(), c, factor, this.node, this.owner.ordering);
        // ReplacementCheck requires value to be zero or to sort strictly below the key of
        // queue.i(0).
        Checks.MODULE$.checkThorough(SeqGroups.MODULE$.topic(), new ReplacementCheck(this, value));

        // The CombinedPairSupplier repeats c, factor and the same span-derived coefficient, so the
        // traced record and the inserted value describe one combination.
        this.owner.events.tracer().traced(new CombinedPairSupplier(this, c, factor), new DeferredReplace(this, value));
    }

    @Override
    public final Object h_(Object p1) {
        this.processNode((LazySeq) p1);
        return L.q_2.a;
    }

    public ResultHandler(SortedSweep owner, f_2 queue, BigNumber span, LazySeq node) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {

            this.owner = owner;
            this.queue = queue;
            this.span = span;
            this.node = node;
        }
    }
}
