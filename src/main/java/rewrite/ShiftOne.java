/*
 * A one-argument function that shifts a Polynomial's indices up by one from offset 0, through
 * Shifter2.shiftPolynomial.
 */
package rewrite;

public final class ShiftOne extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final Polynomial shiftOne(Polynomial polynomial) {
        return Shifter2.MODULE$.shiftPolynomial(polynomial, 0, 1);
    }

    @Override
    public final Object h_(Object argument) {
        return shiftOne((Polynomial) argument);
    }
}
