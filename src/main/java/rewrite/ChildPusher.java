/*
 * Pushes the stored node's child at a given index onto the shared stack; pushChild and b do the
 * same work, and h_ first converts its argument with L.r_2.e.
 */
package rewrite;

public final class ChildPusher extends L.h_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final E.H_2 stack;
    public final Term node;

    public final void pushChild(final int idx)
    {
        this.stack.h(this.node.child(idx));
    }

    @Override
    public void b(final int idx)
    {
        this.stack.h(this.node.child(idx));
    }

    @Override
    public final Object h_(final Object o)
    {
        this.pushChild(L.r_2.e(o));
        // h_ returns L.q_2.a after the push, not the pushed child.
        return L.q_2.a;
    }

    public ChildPusher(final E.H_2 stack,
            final Term node)
    {
        super();
        this.stack = stack;
        this.node = node;
    }
}
