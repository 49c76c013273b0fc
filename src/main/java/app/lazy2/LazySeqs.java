package app.lazy2;

import A.bR;

import app.numeric.BigNumber;
import app.numeric.NumberFactory;
import app.seq.CheckTopic;
import collections.ItemCollection;
import collections.ItemSource;
import engine.BaseFilterSource;
import engine.Defaults;
import engine.Empty;
import engine.SequenceWindow;

import u.aV;

/**
 * Companion of LazySeq: builds linear sequences in a window and picks the kind that fits the
 * entries (ConstantSeq, SingleTermSeq or MultiTermSeq).
 */
public class LazySeqs {
    public static final LazySeqs MODULE$ = new LazySeqs();

    /**
     * The topic the checks on linear sequences are switched on under.
     */
    public CheckTopic checkTopic() {
        return CheckTopic.MODULE$;
    }

    /**
     * The constant n, in the empty window.
     */
    public LazySeq of(BigNumber n) {
        return new ConstantSeq(n, Defaults.MODULE$.getDefaultContext());
    }

    /**
     * The zero sequence.
     */
    public LazySeq empty() {
        return this.of(NumberFactory.MODULE$.zero());
    }

    /**
     * The constant -1: as s >= 0 it can never hold.
     */
    public LazySeq contradiction() {
        return this.of(NumberFactory.MODULE$.minusOne());
    }

    /**
     * One times source; a source that is itself a sequence is moved into the window.
     */
    /**
     * The variable a counter value stands for, as a sequence.
     */
    public LazySeq a(engine.Index index, SequenceWindow context) {
        return this.ofSource(new engine.VariableRef(index.a()), context);
    }

    public LazySeq ofSource(BaseFilterSource source, SequenceWindow context) {
        return source instanceof LazySeq ? (LazySeq) ((LazySeq) source).compute(context) : this.sorted(new BigNumber[] {NumberFactory.MODULE$.one()}, new BaseFilterSource[] {source}, context);
    }

    /**
     * unit times source, minus value: the equation source = value when unit is one.
     */
    public LazySeq scaledSource(BigNumber unit, BaseFilterSource source, int value, SequenceWindow context) {
        return this.sorted(new BigNumber[] {unit, NumberFactory.MODULE$.fromInt(-value)}, new BaseFilterSource[] {source, Empty.MODULE$}, context);
    }

    /**
     * The sum of the (coefficient, term) pairs of items.
     */
    public LazySeq ofCollection(ItemCollection items, SequenceWindow context) {
        return this.fromTerms(items.I(), context);
    }

    public LazySeq ofItems(ItemSource items, SequenceWindow context) {
        return this.fromTerms(items.I(), context);
    }

    /**
     * The sum of the (coefficient, term) pairs the iterator gives, in any order; equal terms are
     * added up and zero coefficients dropped.
     */
    public LazySeq fromTerms(bR pairs, SequenceWindow context) {
        final java.util.ArrayList<BigNumber> coeffs = new java.util.ArrayList<>();
        final java.util.ArrayList<BaseFilterSource> terms = new java.util.ArrayList<>();
        while (pairs.g()) {
            final aV pair = (aV) pairs.h();
            coeffs.add((BigNumber) pair.a());
            terms.add((BaseFilterSource) pair.b());
        }
        return this.sorted(coeffs.toArray(new BigNumber[0]), terms.toArray(new BaseFilterSource[0]), context);
    }

    /**
     * a times s plus b times t, in the given window.
     */
    public LazySeq combine(BigNumber a, LazySeq s, BigNumber b, LazySeq t, SequenceWindow context) {
        final int n = s.count();
        final int m = t.count();
        final BigNumber[] coeffs = new BigNumber[n + m];
        final BaseFilterSource[] terms = new BaseFilterSource[n + m];
        for (int i = 0; i < n; i++) {
            coeffs[i] = s.termAt(i).multiply2(a);
            terms[i] = s.subsequence(i);
        }
        for (int i = 0; i < m; i++) {
            coeffs[n + i] = t.termAt(i).multiply2(b);
            terms[n + i] = t.subsequence(i);
        }
        return this.sorted(coeffs, terms, context);
    }

    /**
     * Puts the entries in the window's order from the greatest term down, adds up the
     * coefficients of equal terms, drops zeros and builds the kind that fits.
     */
    LazySeq sorted(final BigNumber[] coeffs, final BaseFilterSource[] terms, final SequenceWindow context) {
        final LazySeqBuilder builder = new LazySeqBuilder(context);
        for (int i = 0; i < terms.length; i++) {
            builder.addEntry(coeffs[i], terms[i]);
        }
        return builder.result();
    }

    protected LazySeqs() {
    }
}
