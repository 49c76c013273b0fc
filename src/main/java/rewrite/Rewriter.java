package rewrite;

public final class Rewriter {

    public static Rewriter MODULE$;
    private final app.seq.E_2 checkLevel;

    static {
        new Rewriter();
    }

    private app.seq.E_2 getCheckLevel()
    {
        return this.checkLevel;
    }

    // Bottom-up rewriting with explicit stacks: a node is pushed as Visited
    // above its children, and rebuilt once all children are rewritten.
    public Term rewrite(final Term root, final u.E_2 f)
    {
        final E.H_2 todo = new E.H_2();
        final E.H_2 done = new E.H_2();
        todo.h(root);
        while (!todo.L_()) {
            final Term node = (Term)todo.Q();
            // A Visited marker is reached only after its children have been finished onto done.
            if (node instanceof Visited) {
                final Visited v = (Visited)node;
                final L.A_2 children = new L.A_2(D.aB.MODULE$);
                final D.aI range = D.aJ.MODULE$.a(0, v.term().childCount());
                final ChildCollector collector = new ChildCollector(done, children);
                if (range.o(collector)) {
                    // popping and prepending restores the children's order
                    for (int i = range.O(), end = range.U(), step = range.Q(); i != end; i += step) {
                        final Term child = (Term)done.Q();
                        children.a = ((D.T_2)children.a).c(child);
                    }
                }
                final Term rebuilt = v.term().withChildren(
                        (D.T_2)children.a);
                // Reference test: if withChildren returned the same object, no child changed, and
                // the node was already stable when it was pushed, so f is not applied again.
                if (rebuilt == v.term()) {
                    done.h(v.term());
                }
                else {
                    final Term rewritten = this.applyUntilStable(rebuilt, f);
                    // If f leaves the rebuilt node as it is, the node is finished; otherwise the
                    // new node is scheduled again, so its children are rewritten before it is
                    // rebuilt.
                    if (rewritten == rebuilt) {
                        done.h(rebuilt);
                    }
                    else {
                        this.pushChildren(rewritten, todo);
                    }
                }
            } else {
                // A node that is not Visited is first rewritten until stable and then scheduled
                // together with its children.
                this.pushChildren(this.applyUntilStable(node, f), todo);
            }
        }
        if (L.r_2.a(((u.P_2)s.j_2.MODULE$.a().a()).a(s.ac.MODULE$, this.getCheckLevel()))) {
            // Only under the check-level condition, u.al receives whether done holds exactly one
            // term.
            u.al.MODULE$.a(done.f_() == 1);
        }
        return (Term)done.Q();
    }

    public u.E_2 compile(final A.cQ rules)
    {
        return new RuleSet(rules);
    }

    private final Term applyUntilStable(Term node, final u.E_2 f)
    {
        // The loop ends only when f returns the same reference it was given; a result that is
        // equal but a distinct object keeps it running.
        for (Term prev = null; node != prev; prev = node, node = (Term)f
                .h_(node)) {
        }
        return node;
    }

    private final void pushChildren(final Term node,
            final E.H_2 stack)
    {
        stack.h(new Visited(node));
        final D.aI range = D.aJ.MODULE$.b(node.childCount() - 1, 0).m(-1);
        final ChildPusher pusher = new ChildPusher(stack, node);
        if (range.o(pusher)) {
            for (int i = range.O(), end = range.U(), step = range.Q(); i != end; i += step) {
                stack.h(node.child(i));
            }
        }
    }

    private Rewriter()
    {
        // The constructor stores itself in MODULE$, which is how the static block's new Rewriter()
        // sets the instance.
        MODULE$ = this;
        this.checkLevel = app.seq.E_2.MODULE$;
    }
}
