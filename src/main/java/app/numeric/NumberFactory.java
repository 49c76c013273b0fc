package app.numeric;

import java.math.BigInteger;

import app.seq.Scope;

/**
 * Makes BigNumbers. A value whose bit length is at most smallBitLength takes the small form, so
 * two small values add or subtract without overflowing a long. The other names of this companion
 * (BigNumberFactory, numeric.Numbers, …) are thin subclasses.
 */
public class NumberFactory {
    public static NumberFactory MODULE$;

    private static final Scope scope = Scope.MODULE$;

    static {
        MODULE$ = new NumberFactory();
    }

    private static final BigNumber zero = MODULE$.fromLong(0);
    private static final BigNumber one = MODULE$.fromLong(1);
    private static final BigNumber minusOne = MODULE$.fromLong(-1);

    public Scope scope() {
        return scope;
    }

    public int smallBitLength() {
        return 62;
    }

    public BigNumber fromLong(long v) {
        // the bit length as BigInteger counts it, without the sign
        int bits = 64 - Long.numberOfLeadingZeros(v < 0 ? ~v : v);
        return bits <= smallBitLength() ? new BigNumber(v, null) : new BigNumber(Long.MAX_VALUE, BigInteger.valueOf(v));
    }

    public BigNumber fromBig(BigInteger v) {
        return v.bitLength() <= smallBitLength() ? new BigNumber(v.longValue(), v) : new BigNumber(Long.MAX_VALUE, v);
    }

    public BigNumber fromInt(int v) {
        return fromLong(v);
    }

    /**
     * Decimal digits with an optional sign; other text throws NumberFormatException.
     */
    public BigNumber fromString(String s) {
        return fromBig(new BigInteger(s));
    }

    public BigNumber zero() {
        return zero;
    }

    public BigNumber one() {
        return one;
    }

    /**
     * The factor a term has when nothing scales it: one.
     */
    public BigNumber defaultValue() {
        return one;
    }

    public BigNumber minusOne() {
        return minusOne;
    }

    protected NumberFactory() {
    }
}
