package app.lazy2;

import A.bR;
import A.bv;

import app.numeric.BigNumber;
import app.numeric.NumberFactory;
import engine.BaseFilterSource;
import engine.SequenceWindow;

import u.aV;

/**
 * Adds up multiples of sequences in one window, entry by entry, the greatest term at the head.
 * Terms whose coefficients cancel leave the builder.
 */
public final class LazySeqBuilder {
    private final SequenceWindow context;
    private final java.util.TreeMap<BaseFilterSource, BigNumber> entries;
    /**
     * Entries taken off the head: final, they no longer take part in head(), but stay in the
     * result.
     */
    private final java.util.TreeMap<BaseFilterSource, BigNumber> done;

    /**
     * Adds factor times seq.
     */
    public void add(BigNumber factor, LazySeq seq) {
        for (int i = 0; i < seq.count(); i++) {
            this.addEntry(seq.termAt(i).multiply2(factor), seq.subsequence(i));
        }
    }

    /**
     * Adds coefficient times term. A term that is itself a sequence adds its own entries, times
     * coefficient.
     */
    void addEntry(BigNumber coefficient, BaseFilterSource term) {
        if (term instanceof LazySeq) {
            this.add(coefficient, (LazySeq) term);
            return;
        }
        final java.util.TreeMap<BaseFilterSource, BigNumber> target =
                this.done.containsKey(term) ? this.done : this.entries;
        final BigNumber old = target.get(term);
        final BigNumber sum = old == null ? coefficient : old.add2(coefficient);
        if (sum.isZero()) {
            target.remove(term);
        } else {
            target.put(term, sum);
        }
    }

    /**
     * Adds each (factor, sequence) pair.
     */
    public void addAll(bv pairs) {
        for (final bR it = pairs.I(); it.g(); ) {
            final aV pair = (aV) it.h();
            this.add((BigNumber) pair.a(), (LazySeq) pair.b());
        }
    }

    public boolean nonEmpty() {
        return !this.entries.isEmpty();
    }

    /**
     * The (coefficient, term) pair of the greatest term.
     */
    public aV head() {
        final java.util.Map.Entry<BaseFilterSource, BigNumber> first = this.entries.firstEntry();
        return new aV(first.getValue(), first.getKey());
    }

    /**
     * The head is final: it goes on to the result, and the next greatest term becomes the head.
     */
    public void removeHead() {
        final java.util.Map.Entry<BaseFilterSource, BigNumber> first = this.entries.pollFirstEntry();
        this.done.put(first.getKey(), first.getValue());
    }

    /**
     * The sum so far; the builder stays as it is.
     */
    public LazySeq result() {
        final java.util.TreeMap<BaseFilterSource, BigNumber> all = new java.util.TreeMap<>(this.done);
        all.putAll(this.entries);
        final BigNumber[] coeffs = all.values().toArray(new BigNumber[0]);
        final BaseFilterSource[] terms = all.keySet().toArray(new BaseFilterSource[0]);
        if (terms.length == 0) {
            return new ConstantSeq(NumberFactory.MODULE$.zero(), this.context);
        } else if (terms.length == 1 && C_2.isUnitTerm(terms[0])) {
            return new ConstantSeq(coeffs[0], this.context);
        } else if (terms.length == 1) {
            return new SingleTermSeq(coeffs[0], terms[0], this.context);
        } else if (terms.length == 2) {
            return new MultiTermSeq(coeffs, terms, this.context);
        } else {
            return new ManyTermSeq(coeffs, terms, this.context);
        }
    }

    public LazySeqBuilder(final SequenceWindow context) {
        this.context = context;
        this.entries = new java.util.TreeMap<>(context.getReverseView());
        this.done = new java.util.TreeMap<>(context.getReverseView());
    }
}
