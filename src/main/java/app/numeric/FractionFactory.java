/*
 * Holds the single FractionFactory, which builds reduced Fraction values and parses text into
 * them. The method of is the normalizing step that all of Fraction's arithmetic goes through. The
 * method parse tries four regular-expression shapes in turn (integer, a/b, decimal, scientific)
 * and turns the first one accepted into a numerator over one, a given denominator, or a power of
 * ten. The constructor fills the shared constants and compiled patterns once, when the class
 * loads.
 */
package app.numeric;

import A.cv;

import D.cj;

import E.co;

import app.seq.ae;

import u.al;

/**
 * Creates and parses fractions.
 */
public final class FractionFactory {
    public static FractionFactory MODULE$;

    static {
        // The constructor stores the instance in MODULE$ itself, so the result of new is not kept
        // here.
        new FractionFactory();
    }

    private final s.p_2 structure;

    public s.p_2 getStructure() {
        return structure;
    }

    private final Fraction zero;

    public Fraction getZero() {
        return zero;
    }

    private final Fraction one;

    public Fraction getOne() {
        return one;
    }

    private final Fraction minusOne;

    public Fraction fromNumerator(BigNumber numerator) {
        return new Fraction(numerator, BigNumberFactory.MODULE$.one());
    }

    public Fraction of(BigNumber numerator, BigNumber denominator) {
        if (L.r_2.a(((u.P_2) s.j_2.MODULE$.a().a()).a(ae.MODULE$, getStructure()))) {
            al.MODULE$.a(!denominator.isZero());
        }
        // A zero numerator returns the shared zero whatever the denominator is, so 0/5 and 0/-5
        // both give 0 over one.
        if (numerator.isZero()) {
            return getZero();
        } else {
            BigNumber gcd = numerator.gcd2(denominator);
            // The sign of the denominator picks the branch. A negative denominator is handled by
            // negating both reduced parts; for example, of(4, -6) with gcd 2 gives -2/3. A sign of
            // zero reaches the default case only if the earlier denominator check did not run.
            int byFlag = denominator.signum2();
            switch (byFlag) {
                case -1:
                    return new Fraction(
                            ((BigNumber) numerator.divMod(gcd).a()).negate2(),
                            denominator.quotient(gcd).negate2()
                    );
                case 1:
                    return new Fraction(
                            (BigNumber) numerator.divMod(gcd).a(),
                            (BigNumber) denominator.divMod(gcd).a()
                    );
                default:
                    throw new u.W_2(L.r_2.a(byFlag));
            }
        }
    }

    private final P.a_2 integerPattern;

    private P.a_2 getIntegerPattern() {
        return integerPattern;
    }

    private final P.a_2 fractionPattern;

    private P.a_2 getFractionPattern() {
        return fractionPattern;
    }

    private final P.a_2 decimalPattern;

    private P.a_2 getDecimalPattern() {
        return decimalPattern;
    }

    private final P.a_2 scientificPattern;

    private P.a_2 getScientificPattern() {
        return scientificPattern;
    }

    public Fraction parse(String s) {
        u.Y integerMatch = MODULE$.getIntegerPattern().a(s);
        // Each accept test passes c_ the group count of its own pattern: one here, two for the
        // fraction and decimal patterns, and three for the scientific pattern.
        if (!integerMatch.a() && integerMatch.c() != null && ((cv) integerMatch.c()).c_(1) == 0) {
            return MODULE$.fromNumerator(BigNumberFactory.MODULE$.fromString((String) ((cv) integerMatch.c()).i(0)));
        } else {
            u.Y fractionMatch = MODULE$.getFractionPattern().a(s);
            // The fraction pattern allows spaces around the slash but no sign on the denominator,
            // so only the numerator can carry a sign.
            if (!fractionMatch.a() && fractionMatch.c() != null && ((cv) fractionMatch.c()).c_(2) == 0) {
                return MODULE$.of(
                        BigNumberFactory.MODULE$.fromString((String) ((cv) fractionMatch.c()).i(0)),
                        BigNumberFactory.MODULE$.fromString((String) ((cv) fractionMatch.c()).i(1))
                );
            } else {
                u.Y decimalMatch = MODULE$.getDecimalPattern().a(s);
                // The decimal pattern lets either digit run be empty, so inputs shaped like ".5"
                // or "5." fall into this branch.
                if (!decimalMatch.a() && decimalMatch.c() != null && ((cv) decimalMatch.c()).c_(2) == 0) {
                    // The string fractionPart is built from the fraction digits and "0". It
                    // supplies both the extra numerator digits and the count used as the power of
                    // ten in the denominator, so the two sides are scaled together.
                    String fractionPart = new co().h((String) ((cv) decimalMatch.c()).i(1)).h("0").toString();
                    return MODULE$.of(
                            BigNumberFactory.MODULE$.fromString(new co().h((String) ((cv) decimalMatch.c()).i(0)).h(fractionPart).toString()),
                            BigNumberFactory.MODULE$.fromInt(10).pow2(new cj(fractionPart).f_())
                    );
                } else {
                    u.Y scientificMatch = MODULE$.getScientificPattern().a(s);
                    if (!scientificMatch.a() && scientificMatch.c() != null && ((cv) scientificMatch.c()).c_(3) == 0) {
                        String fractionPart = new co().h((String) ((cv) scientificMatch.c()).i(1)).h("0").toString();
                        String numberng = new co().h((String) ((cv) scientificMatch.c()).i(0)).h(fractionPart).toString();
                        // byFlag is the number read from the exponent group minus the count taken
                        // from fractionPart. A negative result leaves a denominator of 10 to the
                        // power -byFlag; otherwise the numerator is multiplied by 10 to the power
                        // byFlag over a denominator of one.
                        int byFlag = new cj((String) ((cv) scientificMatch.c()).i(2)).O() - new cj(fractionPart).f_();
                        if (byFlag < 0) {
                            return MODULE$.of(
                                    BigNumberFactory.MODULE$.fromString(numberng),
                                    BigNumberFactory.MODULE$.fromInt(10).pow2(-byFlag)
                            );
                        } else {
                            return MODULE$.fromNumerator(
                                    BigNumberFactory.MODULE$.fromString(numberng).multiply2(
                                            BigNumberFactory.MODULE$.fromInt(10).pow2(byFlag)
                                    )
                            );
                        }
                    } else {
                        // Text that fits none of the four shapes ends in an ArithmeticException
                        // that names the input.
                        throw new ArithmeticException(new co().h("Unable to parse ").h(s).toString());
                    }
                }
            }
        }
    }

    private FractionFactory() {
        // MODULE$ and structure are set before the constants because building each Fraction runs
        // its constructor, which reads FractionFactory.MODULE$.getStructure().
        MODULE$ = this;
        structure = s.p_2.MODULE$;
        zero = fromNumerator(BigNumberFactory.MODULE$.zero());
        one = fromNumerator(BigNumberFactory.MODULE$.one());
        minusOne = fromNumerator(BigNumberFactory.MODULE$.minusOne());
        integerPattern = new cj("([+-]?[0-9]+)").C_();
        fractionPattern = new cj("([+-]?[0-9]+) */ *([0-9]+)").C_();
        decimalPattern = new cj("([+-]?[0-9]*)\\.([0-9]*)").C_();
        scientificPattern = new cj("([+-]?[0-9]*)\\.?([0-9]*)[eE]([+-]?[0-9]+)").C_();
    }
}
