package app.numeric;

/**
 * Tree.traverse's walk: the same pre-order walk as Tree.iterator, each value before its subtrees.
 */
public class TreeTraversal extends DelegatingPipeline {
    public TreeTraversal(Tree tree) {
        super(tree);
    }
}
