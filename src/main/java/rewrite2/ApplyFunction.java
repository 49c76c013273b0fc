package rewrite2;

import app.lazy2.LazySeq;
import engine.SequenceWindow;

final public class ApplyFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    /**
     * Passes the window fixed at construction to each element's compute. The result must be a LazySeq or
     * the cast fails.
     */
    final public LazySeq applyWith(LazySeq eval) {
        return (LazySeq)(eval.compute(this.window));
    }
    public final Object h_(Object obj) {
        LazySeq element = (LazySeq)obj;
        return applyWith(element);
    }
    public ApplyFunction(SequenceCollection outer, SequenceWindow window) {
        this.window = window;
    }
    private final SequenceWindow window;
}
