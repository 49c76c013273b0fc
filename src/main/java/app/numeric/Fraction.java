/*
 * Models a rational number as a BigNumber numerator and denominator, with ordering and arithmetic
 * built from cross-multiplication. Each arithmetic result is passed through
 * FractionFactory.MODULE$.of, which reduces it and moves any sign off the denominator, so results
 * keep the form the constructor's check expects. Equality and hashing compare the stored parts, so
 * they agree with numeric equality only for fractions held in that reduced form.
 */
package app.numeric;

import E.co;

import J.ac;
import J.ae;

import app.seq.af;

import u.al;

import java.util.Objects;

/**
 * Represents fractions a/b.
 */
public final class Fraction implements ac {
    private final BigNumber numerator;

    public BigNumber getNumerator() {
        return this.numerator;
    }

    private final BigNumber denominator;

    public BigNumber getDenominator() {
        return this.denominator;
    }

    @Override
    public boolean a(Object o) {
        return ae.a(this, o);
    }

    @Override
    public boolean b(Object o) {
        return ae.b(this, o);
    }

    @Override
    public boolean c(Object o) {
        return ae.c(this, o);
    }

    @Override
    public boolean d(Object o) {
        return ae.d(this, o);
    }

    @Override
    public int compareTo(Object o) {
        return ae.e(this, o);
    }

    @Override
    public int e(Object o) {
        // The argument is cast, so a non-Fraction argument throws ClassCastException instead of
        // giving an order.
        return compareFraction((Fraction) o);
    }

    public int hashCode() {
        return getNumerator().hashCode() * 3 + getDenominator().hashCode();
    }

    public boolean equals(java.lang.Object that) {
        return (that instanceof Fraction) && sameValueAs((Fraction) that);
    }

    public boolean sameValueAs(Fraction that) {
        return Objects.equals(getNumerator(), that.getNumerator()) && Objects.equals(getDenominator(), that.getDenominator());
    }

    public int compareFraction(Fraction that) {
        // For a/b against c/d this compares a*d with c*b; for example, 1/2 against 1/3 compares 3
        // with 2. The order is right only while both denominators are positive.
        return getNumerator().multiply2(that.getDenominator()).compareValues(that.getNumerator().multiply2(getDenominator()));
    }

    public boolean isZero() {
        return getNumerator().isZero();
    }

    public Fraction add(Fraction that) {
        // The sum is a/b + c/d = (a*d + c*b)/(b*d) before reduction; for example, 1/2 + 1/2 gives
        // 4/4, which of reduces to 1.
        return FractionFactory.MODULE$.of(
                getNumerator().multiply2(that.getDenominator()).add2(that.getNumerator().multiply2(getDenominator())),
                getDenominator().multiply2(that.getDenominator())
        );
    }

    public Fraction subtract(Fraction that) {
        return FractionFactory.MODULE$.of(
                getNumerator().multiply2(that.getDenominator()).subtract2(that.getNumerator().multiply2(getDenominator())),
                getDenominator().multiply2(that.getDenominator())
        );
    }

    public Fraction multiply(Fraction that) {
        return FractionFactory.MODULE$.of(
                getNumerator().multiply2(that.getNumerator()),
                getDenominator().multiply2(that.getDenominator())
        );
    }

    /**
     * The quotient is a*d over b*c. Dividing by zero hands of a zero denominator, and dividing by
     * a negative reaches the negative-denominator branch of of.
     */
    public Fraction divide(Fraction that) {
        return FractionFactory.MODULE$.of(
                getNumerator().multiply2(that.getDenominator()),
                getDenominator().multiply2(that.getNumerator())
        );
    }

    public String toString() {
        return new co()
                .h(getNumerator().toString())
                .h(getDenominator().isOne() ? "" : new co().h("/").h(getDenominator().toString()).toString())
                .toString();
    }

    public Fraction(BigNumber numerator, BigNumber denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
        // Both fields are assigned before the call on ae and the check below, so each of them sees
        // the final parts.
        ae.a(this);
        // checks that the fraction is in lowest terms with a positive denominator
        if (L.r_2.a(((u.P_2) s.j_2.MODULE$.a().a()).a(af.MODULE$, FractionFactory.MODULE$.getStructure()))) {
            al.MODULE$.a(getDenominator().signum2() > 0 && (!getNumerator().isZero() || getDenominator().isOne()) && getNumerator().gcd2(getDenominator()).isOne());
        }
    }
}
