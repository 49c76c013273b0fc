/*
 * Deferred condition built by ResultHandler for each combined node and handed to
 * Checks.checkThorough. c() returns the d() result wrapped by L.r_2.a.
 */
package rewrite2;

import E.f_2;

import engine.BaseFilterSource;
import engine.SequenceWindow;
import app.lazy2.LazySeq;

public final class ReplacementCheck extends L.d_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ResultHandler owner;

    private final LazySeq node;

    public final boolean shouldReplace() {
        return this.d();
    }

    @Override
    public boolean d() {
        // A zero node passes at once, without any key comparison.
        if (this.node.isZero()) {
            return true;
        } else {
            f_2 q = this.owner.queue;
            SequenceWindow sg = this.owner.owner.ordering;
            // Otherwise the node's derivativeSeq must compare strictly below that of q.i(0) under
            // the sweep's ordering, so an equal key fails the check.
            BaseFilterSource gi = ((LazySeq) q.i(0)).derivativeSeq();
            return sg.compare(this.node.derivativeSeq(), gi) < 0;
        }
    }

    @Override
    public final Object c() {
        return L.r_2.a(this.shouldReplace());
    }

    public ReplacementCheck(ResultHandler owner, LazySeq node) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.node = node;
        }
    }
}
