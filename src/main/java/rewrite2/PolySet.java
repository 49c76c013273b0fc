package rewrite2;

import app.lazy2.LazySeq;
import engine.SequenceWindow;

/**
 * A SeqGroup under the name the self-tests use, with h(n) for member n.
 */
public class PolySet extends SeqGroup {
    public PolySet(LazySeq[] elements, SequenceWindow context) {
        super(elements, context);
    }

    public Object h(int n) {
        return this.elementAt(n);
    }

    @Override
    public Node rebuild(SeqGroup members, SequenceWindow context) {
        return new PolySet(members.getElements(), members.getContext());
    }
}
