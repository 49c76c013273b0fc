/*
 * Holds the single TreeFactory, which makes empty heaps and the Node used whenever a heap is
 * rebuilt.
 */
package app.numeric;

import J.af;

public final class TreeFactory {
    public static TreeFactory MODULE$;

    static {
        new TreeFactory();
    }

    private final s.p_2 structure;

    public s.p_2 getStructure() {
        return structure;
    }

    public Tree newTree(af ordering) {
        return new EmptyStream(ModuleFactory.MODULE$.createCombiner(), ordering);
    }

    public Tree newTreeWithMeasure(BinaryFunction measure, af ordering) {
        return new EmptyStream(measure, ordering);
    }

    // the higher subtree goes to the left
    public Node newNode(Object value, Tree left, Tree right, Tree empty, af ordering) {
        // On equal heights the children swap, so with both of height 1 the given right tree goes
        // on the left. In either branch the right child is never higher than the left.
        if (left.height() <= right.height())
            return new Node(value, right, left, empty, ordering);
        else
            return new Node(value, left, right, empty, ordering);
    }

    private TreeFactory() {
        MODULE$ = this;
        structure = s.p_2.MODULE$;
    }
}
