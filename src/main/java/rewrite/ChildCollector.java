package rewrite;

/**
 * Pops one rewritten child off the done stack and prepends it to the children, as Rewriter's
 * loop does.
 */
public final class ChildCollector extends L.h_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final E.H_2 done;
    private final L.A_2 children;

    @Override
    public void b(final int idx) {
        children.a = ((D.T_2) children.a).c(done.Q());
    }

    @Override
    public final Object h_(final Object o) {
        b(L.r_2.e(o));
        return L.q_2.a;
    }

    public ChildCollector(final E.H_2 done, final L.A_2 children) {
        this.done = done;
        this.children = children;
    }
}
