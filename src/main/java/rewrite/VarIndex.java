/*
 * Index expression holding a single int, which backs toString, element access, equality and
 * hashing.
 */
package rewrite;

public class VarIndex extends IndexExpr implements u.aM, u.au {
    private final int index;

    // Accessor
    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return (new E.co()).h("_").h(L.r_2.a(this.getIndex())).toString();
    }

    @Override
    public String c_() {
        return "IVariable";
    }

    @Override
    public int A_() {
        return 1;
    }

    @Override
    public Object a(int n) {
        // Only element 0 exists, which matches A_ returning 1; any other n throws
        // IndexOutOfBoundsException carrying n.
        switch (n) {
            case 0:
                return L.r_2.a(this.getIndex());
            default:
                throw new IndexOutOfBoundsException(L.r_2.a(n).toString());
        }
    }

    @Override
    public A.bR d_() {
        return L.N_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof VarIndex;
    }

    @Override
    public int hashCode() {
        // The index is mixed into a fixed seed and finished with 1, the element count; equals
        // compares the same field, so equal values hash equal.
        int acc = L.S_2.a(-889275714, this.getIndex());
        return L.S_2.c(acc, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean sameType = other instanceof VarIndex;
            if (sameType) {
                VarIndex that = (VarIndex) other;
                // that.a_(this) also lets the other object's a_ reject the match.
                if (this.getIndex() == that.getIndex() && that.a_(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public VarIndex(int index) {
        this.index = index;
        u.aw.c(this);
        app.seq.E_2 category = TermBuilder.MODULE$.getRootKind();
        s.af requireDisplay = s.af.MODULE$;
        // The index >= 0 check reaches u.al.MODULE$.a only when the configuration query for s.af
        // and TermBuilder's root kind returns true.
        if (L.r_2.a(((u.P_2) s.j_2.MODULE$.a().a()).a(requireDisplay, category))) {
            u.al.MODULE$.a(this.getIndex() >= 0);
        }
    }
}
