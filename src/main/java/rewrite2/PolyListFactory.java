package rewrite2;

import A.bR;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqConstants;
import app.numeric.NumberFactory;
import engine.BaseFilterSource;
import engine.SequenceWindow;

/**
 * Builds PolyLists: the disequations given, each with a positive leading coefficient, sorted in
 * the window's order and each once. A constant other than 0 holds and is left out; the constant 0
 * makes the whole list false.
 */
public final class PolyListFactory extends CollectionOps {
    public static PolyListFactory MODULE$;

    static {
        new PolyListFactory();
    }

    public PolyList of(A.aK members, SequenceWindow context) {
        java.util.TreeSet<LazySeq> kept = new java.util.TreeSet<>((x, y) -> context.compare((BaseFilterSource) x, (BaseFilterSource) y));
        for (bR it = members.i_(); it.g(); ) {
            LazySeq c = (LazySeq) it.h();
            if (c.isZero()) {
                return new PolyList(new LazySeq[] {LazySeqConstants.MODULE$.b()}, context);
            }
            if (!c.isConstant()) {
                kept.add(c.degreeTerm().signum2() < 0 ? c.scaleBy(NumberFactory.MODULE$.minusOne()) : c);
            }
        }
        return new PolyList(kept.toArray(new LazySeq[0]), context);
    }

    private PolyListFactory() {
        MODULE$ = this;
    }
}
