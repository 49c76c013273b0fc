package numeric;

import app.numeric.BigNumber;

/**
 * The coefficients (numeric.Literal is app.numeric.BigNumber) the solver compares with: a bound is
 * eliminated exactly when its coefficients on one side lie within the two limits.
 */
public final class Literals extends app.numeric.NumberFactory {
    public static Literals MODULE$;

    static {
        new Literals();
    }

    public BigNumber of(final int value) {
        return this.fromInt(value);
    }

    /**
     * The fewest instances a conflict asks for.
     */
    public BigNumber floorValue() {
        return this.fromInt(1);
    }

    public BigNumber negativeLimit() {
        return this.fromInt(-1);
    }

    public BigNumber positiveLimit() {
        return this.fromInt(1);
    }

    private Literals() {
        MODULE$ = this;
    }
}
