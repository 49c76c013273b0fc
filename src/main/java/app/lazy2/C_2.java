package app.lazy2;

import A.bR;
import A.bh;

import D.aO;

import app.numeric.BigNumber;
import app.numeric.NumberFactory;
import engine.BaseFilterSource;
import engine.Empty;
import engine.SequenceWindow;

import u.aV;

/**
 * The concrete base of the linear sequences. Entry i is coefficient termAt(i) times the term
 * subsequence(i). Entries run from the greatest term down in the window's order, no coefficient is
 * zero, and the constant is the coefficient of Empty, the least term, so it is always last.
 * ConstantSeq, SingleTermSeq and MultiTermSeq hold the entries; the arithmetic lives here.
 */
public abstract class C_2 extends LazySeq {

    /**
     * True for the term that carries the constant.
     */
    static boolean isUnitTerm(Object term) {
        return Empty.MODULE$.equals(term);
    }

    /**
     * Number of entries on a term other than Empty.
     */
    final int termCount() {
        return this.count() > 0 && isUnitTerm(this.subsequence(this.count() - 1)) ? this.count() - 1 : this.count();
    }

    @Override
    public aV elementAt(int index) {
        return new aV(this.termAt(index), this.subsequence(index));
    }

    /**
     * The entries after the leading one, as the shared view.
     */
    @Override
    public bh nextChunk() {
        return this.cachedTail();
    }

    @Override
    public bR rest() {
        return this.tailView().I();
    }

    /**
     * f gets each coefficient and term and gives the new term; equal new terms are summed.
     */
    @Override
    public LazySeq mapTerms(u.P_2 f) {
        final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
        for (int i = 0; i < this.count(); i++) {
            entries.add(new aV(this.termAt(i), f.a(this.termAt(i), this.subsequence(i))));
        }
        return LazySeqs.MODULE$.fromTerms(bR.of(entries.iterator()), this.context());
    }

    @Override
    public BigNumber coefficientOf(BaseFilterSource source) {
        for (int i = 0; i < this.count(); i++) {
            if (this.subsequence(i).equals(source)) {
                return this.termAt(i);
            }
        }
        return NumberFactory.MODULE$.zero();
    }

    @Override
    public boolean isZero() {
        return this.count() == 0;
    }

    @Override
    public boolean isConstant() {
        return this.termCount() == 0;
    }

    /**
     * Monic here means no term but the constant is left, so the sequence is its own bound.
     */
    @Override
    public boolean isMonic() {
        return this.isConstant();
    }

    /**
     * The constant, zero when there is none.
     */
    @Override
    public BigNumber leadingCoeff() {
        return this.termCount() < this.count() ? this.termAt(this.count() - 1) : NumberFactory.MODULE$.zero();
    }

    /**
     * The gcd of the coefficients of the terms other than Empty; one when there are none.
     */
    @Override
    public BigNumber headCoeff() {
        BigNumber g = NumberFactory.MODULE$.zero();
        for (int i = 0; i < this.termCount(); i++) {
            g = g.gcd2(this.termAt(i));
        }
        return g.isZero() ? NumberFactory.MODULE$.one() : g.abs();
    }

    @Override
    public LazySeq addWith(LazySeq other, SequenceWindow window) {
        return LazySeqs.MODULE$.combine(NumberFactory.MODULE$.one(), this, NumberFactory.MODULE$.one(), other, window);
    }

    @Override
    public LazySeq subtractWith(LazySeq other, SequenceWindow window) {
        return LazySeqs.MODULE$.combine(NumberFactory.MODULE$.one(), this, NumberFactory.MODULE$.minusOne(), other, window);
    }

    /**
     * Every coefficient, the constant too, times factor.
     */
    @Override
    public LazySeq scaleBy(BigNumber factor) {
        if (factor.isOne()) {
            return this;
        }
        final BigNumber[] coeffs = new BigNumber[this.count()];
        for (int i = 0; i < coeffs.length; i++) {
            coeffs[i] = this.termAt(i).multiply2(factor);
        }
        return LazySeqs.MODULE$.sorted(coeffs, this.terms(), this.context());
    }

    @Override
    public LazySeq dropLeading() {
        final int n = Math.max(this.count() - 1, 0);
        final BigNumber[] coeffs = new BigNumber[n];
        final BaseFilterSource[] terms = new BaseFilterSource[n];
        for (int i = 0; i < n; i++) {
            coeffs[i] = this.termAt(i + 1);
            terms[i] = this.subsequence(i + 1);
        }
        return LazySeqs.MODULE$.sorted(coeffs, terms, this.context());
    }

    /**
     * Adds amount to the constant.
     */
    @Override
    public LazySeq shiftBy(BigNumber amount) {
        if (amount.isZero()) {
            return this;
        }
        final int n = this.termCount();
        final BigNumber constant = this.leadingCoeff().add2(amount);
        final int size = constant.isZero() ? n : n + 1;
        final BigNumber[] coeffs = new BigNumber[size];
        final BaseFilterSource[] terms = new BaseFilterSource[size];
        for (int i = 0; i < n; i++) {
            coeffs[i] = this.termAt(i);
            terms[i] = this.subsequence(i);
        }
        if (size > n) {
            coeffs[n] = constant;
            terms[n] = Empty.MODULE$;
        }
        return LazySeqs.MODULE$.sorted(coeffs, terms, this.context());
    }

    /**
     * first times this sequence, plus second.
     */
    @Override
    public LazySeq combine(BigNumber first, BigNumber second) {
        return this.scaleBy(first).shiftBy(second);
    }

    /**
     * Divides by factor: the term coefficients exactly, the constant rounded down, so that
     * s >= 0 and s.multiplyBy(g) >= 0 hold for the same integers when g divides the terms.
     */
    @Override
    public LazySeq multiplyBy(BigNumber factor) {
        if (factor.isOne()) {
            return this;
        }
        final BigNumber[] coeffs = new BigNumber[this.count()];
        for (int i = 0; i < coeffs.length; i++) {
            coeffs[i] = i < this.termCount() ? this.termAt(i).quotient(factor) : (BigNumber) this.termAt(i).divMod(factor).a();
        }
        return LazySeqs.MODULE$.sorted(coeffs, this.terms(), this.context());
    }

    /**
     * Same terms with the same coefficients; only the constants may differ.
     */
    @Override
    public boolean sameDegree(LazySeq other) {
        final C_2 that = (C_2) other;
        if (this.termCount() != that.termCount()) {
            return false;
        }
        for (int i = 0; i < this.termCount(); i++) {
            if (!this.termAt(i).equals(that.termAt(i)) || !this.subsequence(i).equals(that.subsequence(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The coefficient of the leading entry, zero for the zero sequence.
     */
    @Override
    public BigNumber degreeTerm() {
        return this.count() > 0 ? this.termAt(0) : NumberFactory.MODULE$.zero();
    }

    /**
     * The leading term, Empty for the zero sequence.
     */
    @Override
    public BaseFilterSource derivativeSeq() {
        return this.count() > 0 ? this.subsequence(0) : Empty.MODULE$;
    }

    /**
     * The constants of the terms: the union of their own constant sets.
     */
    @Override
    public aO initialFilter() {
        final java.util.LinkedHashSet<Object> found = new java.util.LinkedHashSet<>();
        for (int i = 0; i < this.count(); i++) {
            for (final bR it = this.subsequence(i).initialFilter().I(); it.g(); ) {
                found.add(it.h());
            }
        }
        return aO.of(found);
    }

    /**
     * The variables of the terms: the union of their own variable sets.
     */
    @Override
    public aO filter() {
        final java.util.LinkedHashSet<Object> found = new java.util.LinkedHashSet<>();
        for (int i = 0; i < this.count(); i++) {
            for (final bR it = this.subsequence(i).filter().I(); it.g(); ) {
                found.add(it.h());
            }
        }
        return aO.of(found);
    }

    /**
     * The terms from the greatest down.
     */
    @Override
    public bR leadingTerms() {
        return bR.of(java.util.Arrays.asList((Object[]) this.terms()).iterator());
    }

    /**
     * The terms from the least up.
     */
    @Override
    public bR trailingTerms() {
        final java.util.List<Object> ts = new java.util.ArrayList<>(java.util.Arrays.asList((Object[]) this.terms()));
        java.util.Collections.reverse(ts);
        return bR.of(ts.iterator());
    }

    /**
     * The same sequence in another window: this one when the window is the same, else the entries
     * sorted again in the new window's order.
     */
    @Override
    public Object compute(SequenceWindow context) {
        return context.equals(this.context()) ? this : LazySeqs.MODULE$.sorted(this.coefficients(), this.terms(), context);
    }

    /**
     * compute under the short name.
     */
    public Object c(SequenceWindow context) {
        return this.compute(context);
    }

    /**
     * The leading term, the key of this sequence in a rule map.
     */
    public BaseFilterSource aa() {
        return this.derivativeSeq();
    }

    /**
     * addWith under the short name.
     */
    public C_2 b(C_2 other, SequenceWindow window) {
        return (C_2) this.addWith(other, window);
    }

    final BigNumber[] coefficients() {
        final BigNumber[] coeffs = new BigNumber[this.count()];
        for (int i = 0; i < coeffs.length; i++) {
            coeffs[i] = this.termAt(i);
        }
        return coeffs;
    }

    final BaseFilterSource[] terms() {
        final BaseFilterSource[] terms = new BaseFilterSource[this.count()];
        for (int i = 0; i < terms.length; i++) {
            terms[i] = this.subsequence(i);
        }
        return terms;
    }

    protected C_2(final SequenceWindow meta) {
        super(meta);
    }
}
