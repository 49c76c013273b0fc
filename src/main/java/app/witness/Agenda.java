package app.witness;

import planner.TaskBounds;

import rope.RopeNode;

/**
 * A task's bounds as the rewriter reads them: the nodes pushed onto the task so far, in order.
 * It holds variables when some node's state uses them.
 */
public final class Agenda extends TaskBounds {

    public A.cQ nodes() {
        return (A.cQ) getBounds();
    }

    public boolean isEmpty() {
        return getBounds().L_();
    }

    /** True when every variable is used (bound or free) by the state of some node on the agenda. */
    public boolean contains(final A.aK variables) {
        D.aO all = u.al.MODULE$.b().a(D.aB.MODULE$);
        final A.bR it = getBounds().I();
        while (it.g()) {
            all = all.a((A.aK) ((RopeNode) it.h()).getMeta().filter());
        }
        return variables.b(new Member(all));
    }

    /** The agenda with the node after the others (the bindings the node was pushed under are not kept). */
    public Agenda extend(final RopeNode node, final A.aK bindings) {
        return new Agenda(new TaskBounds((A.bv) nodes().a((A.aK) D.U_2.MODULE$.of(java.util.List.of(node)), D.U_2.MODULE$.d())));
    }

    public Agenda(final TaskBounds bounds) {
        super(bounds.getBounds());
    }

    /** Membership in a set, as a function. */
    private static final class Member extends L.e_2 {
        private final D.aO set;

        @Override
        public Object h_(final Object x) {
            return L.r_2.a(set.f(x));
        }

        Member(final D.aO set) {
            this.set = set;
        }
    }
}
