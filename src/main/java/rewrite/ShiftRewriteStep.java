/*
 * Links one left-side match t with the right-side source in both directions, using the two maps
 * held by the SubstitutionVisitor.
 */
package rewrite;

public final class ShiftRewriteStep extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final TermVisitor owner;
    private final Operand source;

    public final Object transform(final Operand t) {
        // Unless the two terms are equal, the first call records t under source's mirror and the
        // second records source under t's mirror; only the second call's result is returned.
        ShiftRewriter.MODULE$.unifyPair(this.source.mirror(), t, this.owner.owner.mapA, this.owner.owner.mapB);
        return ShiftRewriter.MODULE$.unifyPair(t.mirror(), this.source, this.owner.owner.mapA, this.owner.getOuter().mapB);
    }

    @Override
    public final Object h_(final Object v1) {
        return this.transform((Operand) v1);
    }

    public ShiftRewriteStep(final TermVisitor owner, final Operand source) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.source = source;
        }
    }
}
