/*
 * Two-argument fold step that packs the running int and a Relation into a u.aV entry, then returns
 * the entry's d() plus the relation's weight(). a() unboxes the first argument and boxes the
 * result.
 */
package app.inference;

public final class SumIndexFolder extends L.j_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final int sumIndex(final int v, final Relation pair) {
        final u.aV entry = new u.aV(L.r_2.a(v), pair);
        if (entry != null) {
            return entry.d() + ((Relation) entry.b()).weight();
        }
        throw new u.W_2(entry);
    }

    @Override
    public final Object a(final Object v1, final Object v2) {
        return L.r_2.a(this.sumIndex(L.r_2.e(v1), (Relation) v2));
    }

    public SumIndexFolder(final Relation relations) {
    }
}
