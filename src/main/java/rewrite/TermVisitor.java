/*
 * For one right-side match v2, hands a ShiftRewriteStep carrying v2 to the left-side matches in
 * queue, so those pairs are linked in the owning SubstitutionVisitor's maps. getOuter returns the
 * same object as owner.
 */
package rewrite;

public final class TermVisitor extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    public final SubstitutionVisitor owner;
    private final A.cQ queue;

    public final void visitInner(final Operand v2) {
        this.queue.a(new ShiftRewriteStep(this, v2));
    }

    public SubstitutionVisitor getOuter() {
        return this.owner;
    }

    @Override
    public final Object h_(final Object v1) {
        this.visitInner((Operand) v1);
        return L.q_2.a;
    }

    public TermVisitor(final SubstitutionVisitor owner, final A.cQ queue) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.queue = queue;
        }
    }
}
