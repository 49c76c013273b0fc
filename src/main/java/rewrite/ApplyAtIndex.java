/*
 * Wraps a Translator and a fixed index, so that a Value is translated at that index and the result
 * is turned into an Operand; h_ casts its argument and delegates to applyAt.
 */
package rewrite;

import V.Value;

public final class ApplyAtIndex extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;
    private final Translator source;
    private final int index;

    public ApplyAtIndex(Translator source, int index) {
        // A null source is rejected when the object is built, not on its first use.
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
        this.index = index;
    }

    public final Operand applyAt(Value value) {
        return this.source.toOperand(this.source.translate(value, this.index));
    }

    @Override
    public final Object h_(Object obj) {
        return applyAt((Value) obj);
    }
}
