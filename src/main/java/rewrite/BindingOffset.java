package rewrite;

/**
 * A variable index seen from the parent of the current scope: the scope's slots are left behind.
 */
public final class BindingOffset extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final L.A_2 current;

    public final int rebase(final int index) {
        return index - ((BindingScope) this.current.a).size();
    }

    @Override
    public final Object h_(final Object index) {
        return L.r_2.a(this.rebase(L.r_2.e(index)));
    }

    public BindingOffset(final L.A_2 current) {
        this.current = current;
    }
}
