package rewrite2;

import A.cQ;

import app.lazy2.LazySeq;
import engine.SequenceWindow;

/**
 * A conjunction of disequations: each member stands for member != 0. No member is true; the one
 * member 0 is false. Each member is rewritten on its own, then the tree is built again.
 */
public class ExprTree extends AbstractSequence implements ReducedList, SequenceCollection {
    public ExprTree(LazySeq[] elements, SequenceWindow context) {
        super(elements, context);
    }

    @Override
    public String separator() {
        return " & ";
    }

    /**
     * False: the one member is 0, and 0 != 0 fails.
     */
    @Override
    public boolean O() {
        return this.f_() == 1 && this.elementAt(0).isZero();
    }

    public ExprTree rebuild(cQ members, SequenceWindow context) {
        return PolyListFactory.MODULE$.of(members, context);
    }
}
