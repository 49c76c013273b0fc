/*
 * Exposes a type test through h_, which casts its argument to a.ad and passes L.r_2.a whether it
 * is an a.U_2; a null argument gives false.
 */
package rewrite;

public final class AtomicCheckPredicate extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final boolean isAtomic(a.ad term) {
        return term instanceof a.U_2;
    }

    @Override
    public final Object h_(Object term) {
        return L.r_2.a(this.isAtomic((a.ad)term));
    }

    public AtomicCheckPredicate(Scope outer) {
        super();
    }
}
