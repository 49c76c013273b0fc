package app.inference;

import A.bR;

/**
 * The proof as a graph: every node of the recorded inferences, with the inferences that conclude
 * it and those that take it as a premise.
 */
public class NodeGraph {
    private final java.util.LinkedHashMap<Node, java.util.List<Inference>> concludedBy = new java.util.LinkedHashMap<>();
    private final java.util.LinkedHashMap<Node, java.util.List<Inference>> premiseOf = new java.util.LinkedHashMap<>();

    /**
     * Every node, in the order first met.
     */
    public D.aO nodes() {
        final java.util.LinkedHashSet<Object> all = new java.util.LinkedHashSet<>(this.premiseOf.keySet());
        all.addAll(this.concludedBy.keySet());
        return ((A.bv) D.U_2.MODULE$.of(new java.util.ArrayList<>(all))).I().c(new IdentityNodeMapper(this)).D();
    }

    /**
     * The inferences that conclude node.
     */
    public D.T_2 derivationsOf(final Node node) {
        return D.U_2.MODULE$.of(this.concludedBy.getOrDefault(node, java.util.List.of()));
    }

    /**
     * The inferences that take node as a premise.
     */
    public D.T_2 usesOf(final Node node) {
        return D.U_2.MODULE$.of(this.premiseOf.getOrDefault(node, java.util.List.of()));
    }

    /**
     * Nodes no inference concludes: the assumptions the proof starts from.
     */
    public D.aO roots() {
        final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (bR it = this.nodes().I(); it.g(); ) {
            final Object n = it.h();
            if (!this.concludedBy.containsKey(n)) {
                out.add(n);
            }
        }
        return Inference.nodes(out.toArray());
    }

    private static void add(final java.util.Map<Node, java.util.List<Inference>> into, final D.aO nodes, final Inference inference) {
        for (bR it = nodes.I(); it.g(); ) {
            into.computeIfAbsent((Node) it.h(), k -> new java.util.ArrayList<>()).add(inference);
        }
    }

    public NodeGraph(final D.T_2 inferences) {
        for (bR it = inferences.I(); it.g(); ) {
            final Inference inference = (Inference) it.h();
            add(this.premiseOf, inference.premises(), inference);
            add(this.concludedBy, inference.conclusions(), inference);
        }
    }
}
