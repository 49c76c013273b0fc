package app.inference;

import A.bR;

import app.lazy.SolverState;

import app.lazy2.LazySeq;

import executor.Plan;

/**
 * What a node entails on its own, and the view of a recorded proof.
 */
public final class InferenceRules {
    public static InferenceRules MODULE$;

    static {
        MODULE$ = new InferenceRules();
    }

    /**
     * The inferences a node gives by itself: a state without quantifiers that is the conjunction
     * of more than one formula splits into its conjuncts (AlphaInference), each as narrow a node as
     * it allows. Other nodes give none.
     */
    public D.aO derive(final Node node) {
        if (node instanceof StateNode) {
            final SolverState state = ((StateNode) node).state();
            if (state.quantifiers().L_() && !state.isTrue() && !state.isFalse()) {
                final java.util.ArrayList<Object> parts = this.conjuncts(state);
                if (parts.size() > 1) {
                    return Inference.nodes(new AlphaInference((StateNode) node, Inference.nodes(parts.toArray())));
                }
            }
        }
        return Inference.nodes();
    }

    private java.util.ArrayList<Object> conjuncts(final SolverState state) {
        final java.util.ArrayList<Object> parts = new java.util.ArrayList<>();
        final Plan plan = state.plan();
        for (LazySeq s : plan.constraint().equations()) {
            parts.add(new SeqNode(s));
        }
        for (LazySeq s : plan.query().condition().equations()) {
            parts.add(new SeqNode(s));
        }
        for (LazySeq s : plan.attribute().disequalities()) {
            parts.add(new LowerSeqNode(s));
        }
        for (LazySeq s : plan.query().inequalities()) {
            parts.add(new UpperSeqNode(s));
        }
        final A.bh positive = state.pathNode().positive();
        for (int i = 0; i < positive.length(); i++) {
            parts.add(new PathNode(true, (app.paths.Path) positive.i(i)));
        }
        final A.bh negative = state.pathNode().negative();
        for (int i = 0; i < negative.length(); i++) {
            parts.add(new PathNode(false, (app.paths.Path) negative.i(i)));
        }
        // Each element of the term sequence is a negated conjunct.
        for (bR it = state.termSequence().I(); it.g(); ) {
            parts.add(NodeFactory.MODULE$.fromState(((SolverState) it.h()).negate()));
        }
        return parts;
    }

    /**
     * The recorded inferences (scope holds the latest first) in the order they were recorded.
     */
    public InferenceView view(final D.T_2 scope) {
        final java.util.ArrayList<Object> recorded = new java.util.ArrayList<>();
        for (bR it = scope.I(); it.g(); ) {
            recorded.add(0, it.h());
        }
        final D.T_2 inferences = D.U_2.MODULE$.of(recorded);
        return new InferenceView(inferences, new NodeGraph(inferences));
    }

    private InferenceRules() {
    }
}
