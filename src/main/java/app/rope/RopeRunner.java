package app.rope;

import java.util.ArrayList;
import java.util.List;

import app.witness.WitnessTree;

import executor.Emitter;
import executor.Executor;

import nodes.Constraint;

import rope.RopeNode;
import rope.RopeOps;
import rope.RopeView;

import u.aY;

/**
 * Runs a resolved rope: the emitters its witness views carry, in rope order (a view before what it
 * wraps, left before right), go through the executor in the rope's window. The result is the
 * executor's model; a failed check in a run throws AssertionError.
 */
public final class RopeRunner {
    public static RopeRunner MODULE$;

    static {
        new RopeRunner();
    }

    public Constraint run(final RopeNode rope) {
        final List<Emitter> emitters = new ArrayList<>();
        collect(rope, emitters);
        return Executor.MODULE$.execute(D.U_2.MODULE$.of(emitters), rope.getCache(), D.aB.MODULE$);
    }

    private void collect(final RopeNode node, final List<Emitter> out) {
        if (node instanceof WitnessTree && ((WitnessTree) node).getLibrary() != null) {
            out.add(((WitnessTree) node).getLibrary());
        }
        if (node instanceof RopeView) {
            collect(((RopeView) node).getNode(), out);
            return;
        }
        final u.Y branch = RopeOps.MODULE$.asBranch(node);
        if (!branch.a()) {
            collect((RopeNode) ((aY) branch.c()).a(), out);
            collect((RopeNode) ((aY) branch.c()).b(), out);
        }
    }

    private RopeRunner() {
        MODULE$ = this;
    }
}
