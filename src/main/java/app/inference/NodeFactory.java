package app.inference;

import app.lazy.SolverState;

import app.paths.Path;

import executor.Plan;

/**
 * Companion of Node: the node of a state, as narrow as the state allows.
 */
public final class NodeFactory {
    public static NodeFactory MODULE$;

    static {
        MODULE$ = new NodeFactory();
    }

    /**
     * A state without quantifiers that is one literal, one equation (of the constraint or of the
     * query's condition), one disequation or one inequality becomes that node; any other state a
     * StateNode.
     */
    public Node fromState(final SolverState state) {
        if (state.quantifiers().L_() && state.termSequence().isTrue() && !state.isFalse()) {
            final Plan plan = state.plan();
            final app.paths.PathNode tree = state.pathNode();
            if (plan.isTrue() && tree.positive().length() + tree.negative().length() == 1) {
                return tree.positive().length() == 1 ? new PathNode(true, (Path) tree.positive().i(0)) : new PathNode(false, (Path) tree.negative().i(0));
            }
            if (tree.isTrue()) {
                final int eqs = plan.constraint().equations().length;
                final int diseqs = plan.attribute().disequalities().length;
                final int ineqs = plan.query().inequalities().length + plan.query().condition().equations().length;
                if (eqs + diseqs + ineqs == 1) {
                    return eqs == 1 ? new SeqNode(plan.constraint().equations()[0])
                            : diseqs == 1 ? new LowerSeqNode(plan.attribute().disequalities()[0])
                            : plan.query().inequalities().length == 1 ? new UpperSeqNode(plan.query().inequalities()[0])
                            : new SeqNode(plan.query().condition().equations()[0]);
                }
            }
        }
        return new StateNode(state);
    }

    private NodeFactory() {
    }
}
