package indexing;

import engine.VariableRef;

/**
 * Moves one term of a LazySeq by delta when it is a variable; every other term is kept.
 */
public final class IndexShiftTerm extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final int delta;

    public final Object shift(Object term) {
        return term instanceof VariableRef ? new VariableRef(((VariableRef) term).index() + delta) : term;
    }

    @Override public final Object a(Object coefficient, Object term) {
        return shift(term);
    }

    public IndexShiftTerm(int delta) {
        this.delta = delta;
    }
}
