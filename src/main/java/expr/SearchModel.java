package expr;

import app.lazy2.LazySeq;
import app.numeric.BigNumber;
import app.numeric.NumberFactory;
import engine.BaseFilterSource;
import engine.Model;
import engine.SequenceWindow;

/**
 * A bounded search for integers that make every added s >= 0 hold: each term other than the
 * constant takes values from -bound to bound, at most limit assignments are tried, and a solution
 * is signalled by throwing SolutionFound. The variable count, model and window the caller gives
 * do not narrow the search.
 */
public final class SearchModel {
    private final int limit;
    private final int bound;
    private final java.util.ArrayList<LazySeq> inequalities = new java.util.ArrayList<>();
    private final java.util.ArrayList<BaseFilterSource> unknowns = new java.util.ArrayList<>();
    private int tried;

    public void addTerm(LazySeq s) {
        this.inequalities.add(s);
        for (int i = 0; i < s.count(); i++) {
            final BaseFilterSource t = s.subsequence(i);
            if (!engine.Empty.MODULE$.equals(t) && !this.unknowns.contains(t)) {
                this.unknowns.add(t);
            }
        }
    }

    /**
     * Tries the assignments in order; throws SolutionFound on the first that satisfies all, and
     * returns when none does or the limit is reached.
     */
    public void propagateAll() {
        this.tried = 0;
        this.search(new long[this.unknowns.size()], 0);
    }

    private void search(long[] values, int k) {
        if (this.tried >= this.limit) {
            return;
        }
        if (k == values.length) {
            this.tried++;
            if (this.satisfied(values)) {
                throw SolutionFound.MODULE$;
            }
            return;
        }
        for (int v = 0; v <= 2 * this.bound && this.tried < this.limit; v++) {
            // 0, 1, -1, 2, -2, ...
            values[k] = v % 2 == 0 ? -(v / 2) : (v + 1) / 2;
            this.search(values, k + 1);
        }
    }

    private boolean satisfied(long[] values) {
        for (final LazySeq s : this.inequalities) {
            BigNumber sum = NumberFactory.MODULE$.zero();
            for (int i = 0; i < s.count(); i++) {
                final int k = this.unknowns.indexOf(s.subsequence(i));
                sum = sum.add2(k < 0 ? s.termAt(i) : s.termAt(i).multiply2(NumberFactory.MODULE$.fromLong(values[k])));
            }
            if (sum.signum2() < 0) {
                return false;
            }
        }
        return true;
    }

    public SearchModel(final int numVars, final int limit, final int bound, final Model model, final SequenceWindow context) {
        this.limit = limit;
        this.bound = bound;
    }
}
