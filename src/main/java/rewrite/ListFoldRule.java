package rewrite;

/**
 * Wraps a body in one quantified term per listed variable by folding over
 * the variable list.
 */
public final class ListFoldRule extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final Q.F_2 match;

    public ListFoldRule(BracketListRule owner, Q.F_2 match) {
        this.match = match;
    }

    /**
     * The match's a().b() is the same variable list that BracketListRule bound. The wrapping
     * therefore covers the same entries as the bindings.
     */
    public final Term foldList(Term listBase) {
        ListFoldStep foldStep = new ListFoldStep(this);
        return (Term) ((A.es) ((Q.F_2) match.a()).b()).b(listBase, foldStep);
    }

    @Override
    public final Object h_(Object value) {
        return foldList((Term) value);
    }

}
