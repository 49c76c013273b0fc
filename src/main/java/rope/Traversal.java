package rope;

import app.witness.Transform;

/** NodeBuilder under the name the rewriter walks a plan's parts with. */
public class Traversal extends NodeBuilder {
    public Traversal(final boolean wrapping, final Transform executor) {
        super(wrapping, executor);
    }
}
