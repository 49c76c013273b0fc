package k;

import engine.BaseFilterSource;
import engine.SequenceWindow;

/**
 * A SequenceWindow under its short name, with the order of its sources as a(x, y).
 */
public class x_2 extends SequenceWindow {
    /**
     * The same window as w.
     */
    public x_2(SequenceWindow w) {
        super(w.getPrefix(), w.getSuffix(), w.getPrefixIndex(), w.getSuffixIndex(), w.getWeights());
    }

    public int a(w_2 x, w_2 y) {
        return this.compare((BaseFilterSource) x, (BaseFilterSource) y);
    }
}
