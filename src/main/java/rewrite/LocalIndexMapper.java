/*
 * Pairs each term with its substitute, using the links that ShiftRewriter recorded in the mapping
 * given to the constructor.
 */
package rewrite;

public final class LocalIndexMapper extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final E.ak mapping;

    public final u.aV mapTerm(final Operand term) {
        u.Y found = ShiftRewriter.MODULE$.collectVars(term, this.mapping);
        u.aV ret;
        // When collectVars meets a term together with its mirror, the term stays paired with
        // itself; otherwise the collected terms are merged by TermBuilder.combine.
        if (u.X.MODULE$ == null ? found == null : u.X.MODULE$.equals(found)) {
            ret = new u.aV(term, term);
        } else {
            if (!(found instanceof u.aN)) {
                throw new u.W_2(found);
            }
            u.aN some = (u.aN) found;
            Operand combined = TermBuilder.MODULE$.combine((A.bv) some.b());
            ret = new u.aV(term, combined);
        }
        return ret;
    }

    @Override
    public final Object h_(final Object v1) {
        return this.mapTerm((Operand) v1);
    }

    public LocalIndexMapper(final E.ak mapping) {
        this.mapping = mapping;
    }
}
