package numbers;

import app.numeric.BigNumber;

// The BigNumber companion app.numeric.NumberFactory under the name numbers.Numbers, with the names
// the engine and the executor use.
public final class Numbers extends app.numeric.NumberFactory {
    public static Numbers MODULE$;

    static {
        MODULE$ = new Numbers();
    }

    public BigNumber of(int v) {
        return fromInt(v);
    }

    /**
     * The value a model gives a symbol before any equation sets it: zero.
     */
    public BigNumber initialValue() {
        return zero();
    }

    /**
     * The unit coefficient: one.
     */
    public BigNumber unitValue() {
        return one();
    }

    private Numbers() {
    }
}
