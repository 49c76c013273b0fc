package rewrite2;

import app.lazy2.LazySeq;
import engine.SequenceWindow;

/**
 * An ExprTree under the name the self-tests use, with h(n) for member n.
 */
public class PolyList extends ExprTree {
    public PolyList(LazySeq[] elements, SequenceWindow context) {
        super(elements, context);
    }

    public Object h(int n) {
        return this.elementAt(n);
    }

    /**
     * The same disequations in another window.
     */
    public PolyList withOrdering(k.x_2 ordering) {
        return PolyListFactory.MODULE$.of(this.membersIn(ordering), ordering);
    }
}
