/*
 * Fold step used by ListFoldRule: combines the accumulated term with one variable entry by
 * wrapping it in the quantifier parsed earlier.
 */
package rewrite;

import app.lazy.Quantifier;

/**
 * Wraps the accumulated term in the parsed quantifier.
 */
public final class ListFoldStep extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final ListFoldRule owner;

    public ListFoldStep(ListFoldRule owner) {
        this.owner = owner;
    }

    public final Term foldStep(Term acc, VariableEntry entry) {
        u.aV pair = new u.aV(acc, entry);

        if (pair != null) {
            // The quantifier is read from match.a().a().a() on every step, so folding over three
            // variables gives three nested QuantifiedTerms around the body.
            return new QuantifiedTerm((Quantifier) ((Q.F_2) ((Q.F_2) owner.match.a()).a()).a(), (Term) pair.a());
        } else {
            throw new u.W_2(pair);
        }
    }

    @Override
    public final Object a(Object first, Object second) {
        return foldStep((Term) first, (VariableEntry) second);
    }
}
