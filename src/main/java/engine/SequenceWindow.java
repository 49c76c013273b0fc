/*
 * Holds an immutable ordering window: a prefix list of Variables whose positions are recorded in
 * two index maps, and a suffix list of NameVersions ranked by a weight map. Comparators built on
 * these maps order sources, plans, entries, paths and term lists, with Empty below Variable below
 * Constant and Variables ordered by their suffix index. Update methods such as addTermAt, addTerm,
 * mapTerms and withRank leave the receiver alone and return a new window, or the receiver itself
 * when nothing moves. Derived views, the key sets and the hash are each built at most once,
 * guarded by one bit apiece in initFlags. Many methods run extra self-checks whose cost depends on
 * the current Config level.
 */
package engine;

import collections.ConsList;
import collections.EmptySeq;
import collections.IntRange;
import collections.IntRanges;
import collections.SeqPredicate;
import terms.ElementSource;
import terms.TermCollection;
import terms.TermIterable;
import terms.TermPredicate;
import terms.TermWrapper;
import text.ArrayView;
import text.TermBuffer;
import text.TextBuilder;
import util.LazyValue;
import util.Orderings;
import numeric.Cursor;
import numeric.Flag;
import numeric.IndexRanges;
import numeric.IntBox;
import numeric.LoopEscape;
import numeric.LoopResult;
import numeric.Numbers;
import check.Checks;
import check.Evaluator;
import check.Pair;
import check.TermFactory;
import check.UnknownTermError;
import app.seq.Config;
import app.seq.Counter;
import app.seq.EmptyMeasure;
import app.seq.InvariantKind;
import app.seq.Kind;
import app.seq.Level;
import app.seq.Matches;
import app.seq.Measure;
import app.seq.PreconditionKind;
import app.seq.SequenceUtils;
import app.seq.Span;
import app.paths.NameVersion;
import app.paths.Path;
import app.lazy2.LazySeq;
import executor.Entry;
import reflect.ClassTags;

/**
 * Fields are final apart from the lazily built caches, which are filled under the instance lock.
 */
public class SequenceWindow {
    private final ConsList prefix;
    /**
     * NameVersions in window order, newest first, since withRank prepends.
     */
    private final ConsList suffix;
    /**
     * Maps each prefix Variable to the term termOf returns for it; addTermAt(Variable) stores
     * Position(n), with n the index size before the add.
     */
    private final Measure prefixIndex;
    /**
     * Maps each prefix Variable to an int counted from the end of the prefix: the front element of
     * a k-element prefix has k - 1, so addTerm recovers a list position p as k - index - 1.
     */
    private final Measure suffixIndex;
    /**
     * Rank of each NameVersion; withRank gives the next one the current map size, so earlier ranks
     * are smaller.
     */
    private final Measure weights;

    /**
     * The views and domains below are created on first request and then reused; see their getters.
     */
    private LazyValue orderingView;
    private LazyValue reverseView;
    private LazyValue pairView;
    private LazyValue sliceView;
    private LazyValue rangeView;
    private SeqPredicate prefixDomain;
    private SeqPredicate suffixDomain;
    /**
     * Cached by computeHash under bit 128.
     */
    private int hash;

    // One bit per lazily initialised field above.
    private volatile byte initFlags = 0;

    public ConsList getPrefix(){ return prefix; }
    public ConsList getSuffix(){ return suffix; }
    public Measure getPrefixIndex(){ return prefixIndex; }
    public Measure getSuffixIndex(){ return suffixIndex; }
    public Measure getWeights(){ return weights; }

    /**
     * A Matcher decides; any other pattern is accepted without looking at the window.
     */
    public boolean accepts(Object pattern) {
        if (pattern instanceof Matcher) {
            return ((Matcher) pattern).test(this);
        }
        return true;
    }

    /**
     * A Matcher computes a value from the window; any other pattern comes back unchanged.
     */
    public Object translate(Object pattern) {
        if (pattern instanceof Matcher) {
            return ((Matcher) pattern).compute(this);
        }
        return pattern;
    }

    /**
     * The terms among the symbols, in the window's order; an atom's key is no term and is left out.
     */
    public TermWrapper fromTerms(TermCollection terms) {
        return fromTermList(terms.toSeq().filter((base.Fn) t -> t instanceof BaseFilterSource).toList());
    }

    /**
     * Copies the terms into a fresh buffer, then hands it, with a VariableCollector bound to this
     * window and a BaseFilterSource class tag, to the collecting call; the resulting array is
     * wrapped.
     */
    public TermWrapper fromTermList(TermIterable terms) {
        TermBuffer buffer = new TermBuffer();
        buffer.addAll(terms);
        return Checks.MODULE$.wrap((Object[]) scala.util.v_2.MODULE$.a(buffer, new VariableCollector(this), ClassTags.MODULE$.of(BaseFilterSource.class)));
    }

    /**
     * Same path as fromTermList, but with a NameVersionCollector and a NameVersion class tag.
     */
    public TermWrapper dropTerms(TermCollection terms) {
        TermBuffer buffer = new TermBuffer();
        buffer.addAll(terms);
        return Checks.MODULE$.wrap((Object[]) scala.util.v_2.MODULE$.a(buffer, new NameVersionCollector(this), ClassTags.MODULE$.of(NameVersion.class)));
    }

    /**
     * Double-checked creation: the getter reads the volatile flags without locking and, only when
     * bit 1 is clear, enters the lock, tests again and builds the view. The field is written
     * before the bit is set, so a reader that sees the bit also sees the view.
     */
    private LazyValue computeOrderingView() { synchronized(this) { if ((byte)(initFlags & 1) == 0) { this.orderingView = new OrderingView(this); this.initFlags |= 1; } } return orderingView; }
    public LazyValue getOrderingView() { return (byte)(initFlags & 1) == 0 ? computeOrderingView() : orderingView; }

    /**
     * Same scheme with bit 2; compareTermLists uses this view as its ordering.
     */
    private LazyValue computeReverseView() { synchronized(this) { if ((byte)(initFlags & 2) == 0) { this.reverseView = new ReverseView(this); this.initFlags |= 2; } } return reverseView; }
    public LazyValue getReverseView() { return (byte)(initFlags & 2) == 0 ? computeReverseView() : reverseView; }

    /**
     * Same scheme with bit 4.
     */
    private LazyValue computePairView() { synchronized(this) { if ((byte)(initFlags & 4) == 0) { this.pairView = new PairView(this); this.initFlags |= 4; } } return pairView; }
    public LazyValue getPairView() { return (byte)(initFlags & 4) == 0 ? computePairView() : pairView; }

    /**
     * Same scheme with bit 8.
     */
    private LazyValue computeSliceView() { synchronized(this) { if ((byte)(initFlags & 8) == 0) { this.sliceView = new SliceView(this); this.initFlags |= 8; } } return sliceView; }
    public LazyValue getSliceView() { return (byte)(initFlags & 8) == 0 ? computeSliceView() : sliceView; }

    /**
     * Same scheme with bit 16. Bits 32, 64 and 128 guard the two domains and the hash, so all
     * eight bits of the byte are taken.
     */
    private LazyValue computeRangeView() { synchronized(this) { if ((byte)(initFlags & 16) == 0) { this.rangeView = new RangeView(this); this.initFlags |= 16; } } return rangeView; }
    public LazyValue getRangeView() { return (byte)(initFlags & 16) == 0 ? computeRangeView() : rangeView; }

    /**
     * Variables compare by suffix index, so the one with the smaller index, nearer the end of the
     * prefix, comes first. Example: add b, then a, with addTermAt(Variable): b gets 0, a gets 1,
     * and isBefore(b, a) holds.
     */
    public final boolean isBefore(Variable i1, Variable i2) {
        return compareImpl(i1, i2) < 0;
    }
    /**
     * A lower weight means an earlier withRank call: ranking x and then y gives 0 and 1, so
     * isRankedBefore(x, y) is true.
     */
    public final boolean isRankedBefore(NameVersion first, NameVersion second) {
        return Numbers.toInt(this.getWeights().valueOf(first)) < Numbers.toInt(this.getWeights().valueOf(second));
    }
    public int compare(BaseFilterSource w1, BaseFilterSource w2) { return compareImpl(w1, w2); }
    /**
     * Cases are tried in order: first the kind rank Empty < Variable < Constant, then the
     * same-kind rules, then a term-wise fallback for every other mix.
     */
    private int compareImpl(BaseFilterSource w1, BaseFilterSource w2) {
        final Pair pair = new Pair(w1, w2);
        boolean greater;
        // greater is set when the left side has the higher kind: Constant against Variable or
        // Empty, or Variable against Empty.
        label1: {
            if (pair != null && pair.first() instanceof Constant) {
                boolean otherSide;
                if (pair.second() instanceof Variable) {
                    otherSide = true;
                } else {
                    final Empty empty = Empty.MODULE$;
                    final Object second = pair.second();
                    otherSide = empty == null ? second == null : empty.equals(second);
                }
                if (otherSide) {
                    greater = true;
                    break label1;
                }
            }
            if (pair != null && pair.first() instanceof Variable) {
                final Empty empty = Empty.MODULE$;
                final Object second = pair.second();
                greater = empty == null ? second == null : empty.equals(second);
            } else {
                greater = false;
            }
        }
        int r;
        label2: {
            if (greater) {
                r = 1;
            } else {
                // less mirrors greater: Variable against Constant, or Empty against Constant or
                // Variable.
                boolean less;
                if (pair != null && pair.first() instanceof Variable && pair.second() instanceof Constant) {
                    less = true;
                } else if (pair != null) {
                    final Empty empty = Empty.MODULE$;
                    final Object first = pair.first();
                    if (empty == null ? first == null : empty.equals(first)) {
                        less = pair.second() instanceof Constant || pair.second() instanceof Variable;
                    } else {
                        less = false;
                    }
                } else {
                    less = false;
                }
                if (less) {
                    r = -1;
                } else {
                    // Two Constants order by descending value: left 3 and right 7 give 7 - 3 = 4,
                    // so 3 sorts after 7.
                    if (pair != null && pair.first() instanceof Constant) {
                        final Constant left = (Constant) pair.first();
                        if (pair.second() instanceof Constant) {
                            r = ((Constant) pair.second()).value() - left.value();
                            break label2;
                        }
                    }
                    // Two Empty values are equal.
                    if (pair != null) {
                        final Empty empty = Empty.MODULE$;
                        final Object first = pair.first();
                        if (empty == null ? first == null : empty.equals(first)) {
                            final Empty otherEmpty = Empty.MODULE$;
                            final Object second = pair.second();
                            if (otherEmpty == null ? second == null : otherEmpty.equals(second)) {
                                r = 0;
                                break label2;
                            }
                        }
                    }
                    // Two Variables follow their suffix indices, as in isBefore.
                    if (pair != null && pair.first() instanceof Variable) {
                        final Variable left = (Variable) pair.first();
                        if (pair.second() instanceof Variable) {
                            final Variable right = (Variable) pair.second();
                            r = Numbers.toInt(this.getSuffixIndex().valueOf(left)) - Numbers.toInt(this.getSuffixIndex().valueOf(right));
                            break label2;
                        }
                    }
                    if (pair != null && pair.first() instanceof ConstantRef && pair.second() instanceof ConstantRef) {
                        // named constants (the solver's atoms) compare by name
                        r = ((ConstantRef) pair.first()).name().compareTo(((ConstantRef) pair.second()).name());
                        break label2;
                    }
                    // Two LazySeqs compare part by part; a LazySeq against anything else, and
                    // every mix not handled above, falls back to comparing the toTerms lists under
                    // the identity ordering.
                    if (pair != null && pair.first() instanceof LazySeq) {
                        final LazySeq left = (LazySeq) pair.first();
                        if (pair.second() instanceof LazySeq) {
                            r = this.compareWith(left, (LazySeq) pair.second());
                        } else {
                            r = SequenceUtils.MODULE$.compareSequences(this.toTerms(w1), this.toTerms(w2), Orderings.MODULE$.of(Checks.MODULE$.identity()));
                        }
                    } else {
                        r = SequenceUtils.MODULE$.compareSequences(this.toTerms(w1), this.toTerms(w2), Orderings.MODULE$.of(Checks.MODULE$.identity()));
                    }
                }
            }
        }
        // Optional self-check: the fast path must agree in sign with the term-wise comparison.
        final Level level = Defaults.MODULE$.getSettings();
        // Runs only when the current Config's evaluator enables the Kind level for the default
        // settings; it recomputes the fallback result even when a fast path decided.
        if (Numbers.toBoolean(((Evaluator) Config.MODULE$.current().get()).evaluate(Kind.MODULE$, level))) {
            final int expected = SequenceUtils.MODULE$.compareSequences(this.toTerms(w1), this.toTerms(w2), Orderings.MODULE$.of(Checks.MODULE$.identity()));
            Checks.MODULE$.check((r < 0) == (expected < 0) && (r > 0) == (expected > 0));
        }
        return r;
    }
    /**
     * Lexicographic: at each shared index the parts compare first through compareImpl on the
     * subsequence, then by their term values, and the first non-zero result wins. When one is a
     * prefix of the other, the shorter is smaller: lengths 2 and 3 with equal parts give -1, and 3
     * against 2 gives 1.
     */
    public int compareWith(LazySeq left, LazySeq right) {
        int index = 0;
        final int leftSize = left.length();
        final int rightSize = right.length();
        while (index < leftSize) {
            // left still has elements but right has run out.
            if (index >= rightSize) {
                return 1;
            }
            final int byElement = this.compareImpl(left.subsequence(index), right.subsequence(index));
            if (byElement != 0) {
                return byElement;
            }
            final int byLabel = left.termAt(index).compareValues(right.termAt(index));
            if (byLabel != 0) {
                return byLabel;
            }
            ++index;
        }
        // right is longer.
        if (index < rightSize) {
            return -1;
        }
        return 0;
    }
    /**
     * Orders plans by their equations, then disequalities, then inequalities, each list by
     * compareWith element by element, the shorter list first when one is a prefix of the other.
     */
    public int compare(executor.Plan p1, executor.Plan p2) {
        // The three lists are compared in this fixed order; a later list is looked at only when
        // every earlier one matched element by element and in length.
        LazySeq[][] left = {p1.constraint().equations(), p1.attribute().disequalities(), p1.query().inequalities()};
        LazySeq[][] right = {p2.constraint().equations(), p2.attribute().disequalities(), p2.query().inequalities()};
        for (int part = 0; part < 3; part++) {
            for (int i = 0; i < Math.min(left[part].length, right[part].length); i++) {
                final int byItem = this.compareWith(left[part][i], right[part][i]);
                if (byItem != 0) {
                    return byItem;
                }
            }
            if (left[part].length != right[part].length) {
                return Integer.compare(left[part].length, right[part].length);
            }
        }
        // Plans equal in all three lists order by isFalse, with false before true.
        return Boolean.compare(p1.isFalse(), p2.isFalse());
    }
    /**
     * Compares element by element, using the reverse view as the ordering.
     */
    public int compareTermLists(TermWrapper q1, TermWrapper q2) { return SequenceUtils.MODULE$.compareSequences(q1.toSeq(), q2.toSeq(), getReverseView()); }
    /**
     * Entries order first by their sources through compareImpl; EntryTieBreak and then
     * EntrySecondTieBreak follow as further criteria handed to firstNonZero.
     */
    public int compareEntries(Entry a1, Entry a2) { return SequenceUtils.MODULE$.firstNonZero(this.compare(a1.source(), a2.source()), new EntryTieBreak(this, a1, a2), new EntrySecondTieBreak(this, a1, a2)); }
    /**
     * Paths order by the weight of their keys, with PathTieBreak as the next criterion.
     */
    public int comparePaths(Path a1, Path a2) { return SequenceUtils.MODULE$.firstNonZero(new IntBox(Numbers.toInt(this.getWeights().valueOf(a1.getKey()))).compare(this.getWeights().valueOf(a2.getKey())), new PathTieBreak(this, a1, a2)); }
    /**
     * A LazySeq yields the terms of its kept parts, each the term of its source, then of its
     * coefficient. Any other source becomes a single-term list.
     */
    public TermIterable toTerms(BaseFilterSource w) { return (w instanceof LazySeq) ? collection.Sequence.of(((LazySeq) w).I()).filter(new PartFilter(this)).flatMap(new PartTerms(this)).toList() : TermFactory.MODULE$.builder().of(this.termOf(w)); }
    /**
     * Variables map to their prefix-index term, Constants to a Negation of the negated value, named
     * constants to their Name, and Empty to Zero. Any other source throws UnknownTermError.
     */
    public Term termOf(BaseFilterSource w) {
        Term term;
        if (w instanceof Variable) {
            // Variables take the term stored when they were added, Position(0) and up, while a
            // VariableRef of index 0 gives Position(-1) and index 2 gives Position(-3).
            term = (Term) this.getPrefixIndex().valueOf((Variable) w);
        } else if (w instanceof Constant) {
            // The sign is flipped: a Constant of value 5 becomes Negation(-5).
            term = new Negation(-((Constant) w).value());
        } else if (w instanceof ConstantRef) {
            term = new Name(((ConstantRef) w).name());
        } else if (w instanceof VariableRef) {
            // a bound variable sorts before the window's own, the one of index 0 nearest to them
            term = new Position(-1 - ((VariableRef) w).index());
        } else {
            final Empty empty = Empty.MODULE$;
            // Anything that is none of the handled kinds and not equal to Empty is rejected.
            if (empty == null ? w != null : !empty.equals(w)) {
                throw new UnknownTermError(w);
            }
            term = Zero.MODULE$;
        }
        return term;
    }

    /** True when the state lies in this window. */
    public boolean covers(final app.lazy.SolverState state) { return state.test(this); }

    /**
     * Same test as covers(SolverState).
     */
    public boolean contains(final app.lazy.SolverState state) { return covers(state); }

    /** True when the part lies in this window. */
    public boolean covers(final goals.Goal part) { return part.isSortedBy(this); }

    /** The symbols the window declares (its prefix). */
    public persistent.TermSet variables() { return (persistent.TermSet) u.al.MODULE$.b().a((A.aK) this.getPrefix()); }

    /** The terms of the registry the window declares, in the registry's order. */
    public A.cQ bind(final persistent.TermSet registry) {
        // Collected in a plain list so that the result keeps the registry's iteration order.
        final java.util.List<Object> bound = new java.util.ArrayList<>();
        final A.dA declared = this.variables();
        // Each registry element is kept only when the declared set contains it; elements the
        // window declares but the registry lacks never appear.
        for (final A.bR it = registry.I(); it.g(); ) {
            final Object x = it.h();
            if (declared.f(x)) bound.add(x);
        }
        return D.U_2.MODULE$.of(bound);
    }

    /**
     * Both lists must pass subsetOf against the other window's matching list; the index and weight
     * maps play no part.
     */
    public boolean matches(SequenceWindow x1) {
        return SequenceUtils.MODULE$.subsetOf(this.getPrefix().toSeq(), x1.getPrefix().toSeq()) && SequenceUtils.MODULE$.subsetOf(this.getSuffix().toSeq(), x1.getSuffix().toSeq());
    }
    /**
     * Same, with a1 applied to the prefix check and a2 to the suffix check.
     */
    public boolean matches(SequenceWindow x1, TermPredicate a1, TermPredicate a2) { return SequenceUtils.MODULE$.subsetOfFiltered(this.getPrefix().toSeq(), a1, x1.getPrefix().toSeq()) && SequenceUtils.MODULE$.subsetOfFiltered(this.getSuffix().toSeq(), a2, x1.getSuffix().toSeq()); }
    /**
     * Inserts i just after the first prefix element satisfying term, or at the front when none
     * does. Example: prefix [a, b, c] with term true only for b gives m = 1 and the result [a, b,
     * i, c].
     */
    public SequenceWindow addTermAt(Variable i, TermPredicate term) {
        final Level level = Defaults.MODULE$.getSettings();
        // Precondition, checked only at the PreconditionKind level: i is new to the window and
        // term is false for it.
        if (Numbers.toBoolean(((Evaluator) Config.MODULE$.current().get()).evaluate(PreconditionKind.MODULE$, level))) {
            Checks.MODULE$.check(!this.getPrefixIndex().contains(i) && !term.test(i));
        }
        final int m = this.getPrefix().indexWhere(term);
        SequenceWindow x2;
        // No match, so a plain front insert.
        if (m < 0) {
            x2 = this.addTermAt(i);
        }
        else {
            // Split off the first m + 1 elements, insert i after them and re-index the changed part.
            final Variable[] head = new Variable[m + 1];
            // rest walks down the prefix while head collects the first m + 1 elements, over 0..m
            // inclusive.
            final Cursor rest = new Cursor(this.getPrefix());
            final IntRange range = IntRanges.MODULE$.inclusive(0, m);
            final InsertHeadStep headStep = new InsertHeadStep(this, head, rest);
            if (range.checkBounds(headStep)) {
                int index = range.first();
                final int end = range.end();
                final int step = range.step();
                for (; index != end; index += step) {
                    head[index] = (Variable) ((ConsList) rest.value).head();
                    rest.value = ((ConsList) rest.value).tail();
                }
            }
            // i goes in front of the untouched tail, then head is folded back on from the right,
            // keeping its order ahead of i.
            rest.value = ((ConsList) rest.value).prepend(i);
            rest.value = (ConsList) new ArrayView((Object[]) head).foldRight((ConsList) rest.value, new InsertPrepend(this));
            // Elements after i keep their distance from the end of the list, so their suffix
            // indices stay correct; only the first m + 2 positions, head and i, are offered to the
            // index updates, which use the new size.
            final int size = ((ConsList) rest.value).size();
            x2 = new SequenceWindow((ConsList) rest.value, this.getSuffix(),
                    this.getPrefixIndex().plus(((ConsList) rest.value).toSeq().zipWithIndex().take(m + 2).filter(new InsertIndexFilter(this)).map(new InsertIndexEntry(this, size))),
                    this.getSuffixIndex().plus(((ConsList) rest.value).toSeq().zipWithIndex().take(m + 2).filter(new InsertPositionFilter(this)).map(new InsertPositionEntry(this, size))), this.getWeights());
        }
        final SequenceWindow x3 = x2;
        final Level resultLevel = Defaults.MODULE$.getSettings();
        final InsertResultCheck resultCheck = new InsertResultCheck(this, i, term, x3);
        if (Numbers.toBoolean(((Evaluator) Config.MODULE$.current().get()).evaluate(Kind.MODULE$, resultLevel))) {
            boolean valid;
            // A valid result is exactly one element longer, keeps all old elements, and passes
            // InsertResultTest at each position of Span(0, size).
            if (x3.getPrefix().size() == this.getPrefix().size() + 1 && this.matches(x3)) {
                final int size = x3.getPrefix().size();
                final InsertResultTest resultTest = new InsertResultTest(resultCheck);
                valid = Counter.MODULE$.all(new Span(0, size).toSeq().map(new Matches(resultTest)));
            } else {
                valid = false;
            }
            Checks.MODULE$.check(valid);
        }
        return x3;
    }
    /**
     * Prepends i; with n indexed variables it gets suffix index n and term Position(n), which
     * keeps the front element at the highest index.
     */
    public SequenceWindow addTermAt(Variable i) {
        final int size = this.getSuffixIndex().size();
        return new SequenceWindow(this.getPrefix().prepend(i), this.getSuffix(), this.getPrefixIndex().plus(new Pair(i, new Position(size))), this.getSuffixIndex().plus(new Pair(i, Numbers.box(size))), this.getWeights());
    }
    /**
     * Folds every element of q onto the prefix with MapTermsStep; the index entries for q's
     * elements are built from their offsets in q and the old index size.
     */
    public SequenceWindow mapTerms(TermWrapper q) {
        final int size = this.getSuffixIndex().size();
        return new SequenceWindow((ConsList) q.foldLeft(this.getPrefix(), new MapTermsStep(this)), this.getSuffix(), this.getPrefixIndex().plus(q.toSeq().zipWithIndex().filter(new MapTermsIndexFilter(this)).map(new MapTermsIndexEntry(this, size))), this.getSuffixIndex().plus(q.toSeq().zipWithIndex().filter(new MapTermsPositionFilter(this)).map(new MapTermsPositionEntry(this, size))), this.getWeights());
    }
    /**
     * Moves i1 to just after the first prefix element satisfying term, or to the front when none
     * does; the other elements keep their relative order.
     */
    public SequenceWindow addTerm(Variable i1, TermPredicate term) {
        final Level level = Defaults.MODULE$.getSettings();
        if (Numbers.toBoolean(((Evaluator) Config.MODULE$.current().get()).evaluate(PreconditionKind.MODULE$, level))) {
            // Precondition: i1 is already in the window and term is false for it.
            Checks.MODULE$.check(this.getPrefixIndex().contains(i1) && !term.test(i1));
        }
        // Suffix indices count from the end of the prefix list.
        final int m = this.getSuffixIndex().size() - Numbers.toInt(this.getSuffixIndex().valueOf(i1)) - 1;
        // n is the target position: one past the first match, or 0 when indexWhere returns -1.
        final int n = this.getPrefix().indexWhere(term) + 1;
        SequenceWindow x1_1;
        // Already in place, so the receiver is returned.
        if (m == n) {
            x1_1 = this;
        }
        else if (n < m) {
            // Moving toward the front. Example: prefix [a, b, c, d], term true for a, i1 = d: n =
            // 1, m = 3, head [a], middle [b, c], and the result is [a, d, b, c]; positions 1 to 3
            // are re-indexed.
            final Variable[] head = new Variable[n];
            final Variable[] middle = new Variable[m - n];
            final Cursor rest = new Cursor(this.getPrefix());
            final IntRange headRange = IntRanges.MODULE$.until(0, n);
            final MoveHeadStep headStep = new MoveHeadStep(this, head, rest);
            if (headRange.checkBounds(headStep)) {
                int index = headRange.first();
                final int end = headRange.end();
                final int step = headRange.step();
                for (; index != end; index += step) {
                    head[index] = (Variable) ((ConsList) rest.value).head();
                    rest.value = ((ConsList) rest.value).tail();
                }
            }
            final IntRange middleRange = IntRanges.MODULE$.until(0, m - n);
            final MoveMiddleStep middleStep = new MoveMiddleStep(this, middle, rest);
            if (middleRange.checkBounds(middleStep)) {
                int index = middleRange.first();
                final int end = middleRange.end();
                final int step = middleRange.step();
                for (; index != end; index += step) {
                    middle[index] = (Variable) ((ConsList) rest.value).head();
                    rest.value = ((ConsList) rest.value).tail();
                }
            }
            // Drops i1, which sits right after the middle.
            rest.value = ((ConsList) rest.value).tail();
            rest.value = (ConsList) new ArrayView((Object[]) middle).foldRight((ConsList) rest.value, new MoveMiddlePrepend(this));
            // i1 now goes between middle and head.
            rest.value = ((ConsList) rest.value).prepend(i1);
            rest.value = (ConsList) Checks.MODULE$.ops((Object[]) head).foldRight((ConsList) rest.value, new MoveHeadPrepend(this));
            final int size = ((ConsList) rest.value).size();
            x1_1 = new SequenceWindow((ConsList) rest.value, this.getSuffix(),
                    this.getPrefixIndex().plus(((ConsList) rest.value).toSeq().zipWithIndex().slice(n, m + 1).filter(new MoveIndexFilter(this)).map(new MoveIndexEntry(this, size))),
                    this.getSuffixIndex().plus(((ConsList) rest.value).toSeq().zipWithIndex().slice(n, m + 1).filter(new MovePositionFilter(this)).map(new MovePositionEntry(this, size))), this.getWeights());
        }
        else {
            // Moving toward the back. Example: prefix [a, b, c, d], i1 = a, term true for c: m =
            // 0, n = 3, head empty, middle [b, c], and the result is [b, c, a, d]; positions 0 to
            // 2 are re-indexed.
            final Variable[] head = new Variable[m];
            final Variable[] middle = new Variable[n - m - 1];
            final Cursor rest = new Cursor(this.getPrefix());
            final IntRange headRange = IntRanges.MODULE$.until(0, m);
            final MoveBackHeadStep headStep = new MoveBackHeadStep(this, head, rest);
            if (headRange.checkBounds(headStep)) {
                int index = headRange.first();
                final int end = headRange.end();
                final int step = headRange.step();
                for (; index != end; index += step) {
                    head[index] = (Variable) ((ConsList) rest.value).head();
                    rest.value = ((ConsList) rest.value).tail();
                }
            }
            // Skips i1 before the middle is collected, so middle holds the n - m - 1 elements that
            // i1 must pass.
            rest.value = ((ConsList) rest.value).tail();
            final IntRange middleRange = IndexRanges.MODULE$.until(0, n - m - 1);
            final MoveBackMiddleStep middleStep = new MoveBackMiddleStep(this, middle, rest);
            if (middleRange.checkBounds(middleStep)) {
                int index = middleRange.first();
                final int end = middleRange.end();
                final int step = middleRange.step();
                for (; index != end; index += step) {
                    middle[index] = (Variable) ((ConsList) rest.value).head();
                    rest.value = ((ConsList) rest.value).tail();
                }
            }
            // i1 goes after the middle and before the unchanged tail.
            rest.value = ((ConsList) rest.value).prepend(i1);
            rest.value = (ConsList) new ArrayView((Object[]) middle).foldRight((ConsList) rest.value, new MoveBackMiddlePrepend(this));
            rest.value = (ConsList) new ArrayView((Object[]) head).foldRight((ConsList) rest.value, new MoveBackHeadPrepend(this));
            final int size = ((ConsList) rest.value).size();
            x1_1 = new SequenceWindow((ConsList) rest.value, this.getSuffix(),
                    this.getPrefixIndex().plus(((ConsList) rest.value).toSeq().zipWithIndex().slice(m, n).filter(new MoveBackIndexFilter(this)).map(new MoveBackIndexEntry(this, size))),
                    this.getSuffixIndex().plus(((ConsList) rest.value).toSeq().zipWithIndex().slice(m, n).filter(new MoveBackPositionFilter(this)).map(new MoveBackPositionEntry(this, size))), this.getWeights());
        }
        final SequenceWindow x2 = x1_1;
        final Level resultLevel = Defaults.MODULE$.getSettings();
        final MoveResultCheck x3_1 = new MoveResultCheck(this, i1, term, x2);
        if (Numbers.toBoolean(((Evaluator) Config.MODULE$.current().get()).evaluate(Kind.MODULE$, resultLevel))) {
            // Every position of the result must pass MoveResultTest; unlike addTermAt there is no
            // size comparison, since a move keeps the size.
            final int size = x2.getPrefix().size();
            final MoveResultTest resultTest = new MoveResultTest(x3_1);
            Checks.MODULE$.check(Counter.MODULE$.all(new Span(0, size).toSeq().map(new Matches(resultTest))));
        }
        return x2;
    }
    /**
     * Prepends a1 and ranks it with the current weight count; the prefix and both prefix maps are
     * reused unchanged.
     */
    public SequenceWindow withRank(NameVersion a1) { return new SequenceWindow(this.getPrefix(), this.getSuffix().prepend(a1), this.getPrefixIndex(), this.getSuffixIndex(), this.getWeights().plus(new Pair(a1, Numbers.box(this.getWeights().size())))); }
    /**
     * Drops the suffix and weights while keeping the prefix and both prefix maps; a window whose
     * suffix is empty is returned as is.
     */
    public SequenceWindow normalize() { return this.getSuffix().isEmpty() ? this : new SequenceWindow(this.getPrefix(), EmptySeq.MODULE$, this.getPrefixIndex(), this.getSuffixIndex(), EmptyMeasure.MODULE$.empty()); }
    /**
     * True when the members of o form an initial run of the prefix: [a, b, c] with o = {a, b}
     * gives true, with o = {b} false because b follows the miss a. The answer goes through
     * checkAll, which may verify it.
     */
    public boolean allMatch(SeqPredicate o) {
        try {
            // A fresh key tags this call's escape, so an escape carrying any other key is passed
            // on rather than answered here.
            final Object key = new Object();
            LoopEscape escape;
            try {
                // Keeps the catch clause below legal for a checked escape type.
                if (false) {
                    throw (LoopEscape) null;
                }
                // Set once a prefix element outside o has been seen; a later member then ends the
                // walk.
                final Flag seenMiss = new Flag(false);
                ConsList t_ = this.getPrefix();
                while (true) {
                    if (t_.isEmpty()) {
                        // Reaching the end with no member after a miss means true.
                        return this.checkAll(true, o);
                    }
                    final boolean f = o.contains((Variable) t_.head());
                    if (f && seenMiss.value) {
                        // The escape carries the answer out of the loop to the key check below.
                        escape = new LoopResult(key, this.checkAll(false, o));
                        break;
                    }
                    if (!f) {
                        seenMiss.value = true;
                    }
                    t_ = t_.tail();
                }
            }
            catch (LoopEscape caught) {
                escape = caught;
                if (caught.key() == key) {
                    return escape.booleanValue();
                }
                throw escape;
            }
            if (escape.key() == key) {
                return escape.booleanValue();
            }
            throw escape;
        }
        catch (Throwable undeclared) {
            // Rethrows the same throwable unchanged, checked or not.
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Reads the cached hash, computing it on first use under bit 128.
     */
    private int hashValue() { return (byte)(initFlags & 128) == 0 ? computeHash() : hash; }

    /**
     * Bit 32 guards the key set of the prefix index.
     */
    private SeqPredicate computePrefixDomain() { synchronized(this) { if ((byte)(initFlags & 32) == 0) { this.prefixDomain = this.getPrefixIndex().keys(); this.initFlags |= 32; } } return prefixDomain; }
    public SeqPredicate getPrefixDomain() { return (byte)(initFlags & 32) == 0 ? computePrefixDomain() : prefixDomain; }

    /**
     * Bit 64 guards a key set taken from the weight map, not from the suffix index.
     */
    private SeqPredicate computeSuffixDomain() { synchronized(this) { if ((byte)(initFlags & 64) == 0) { this.suffixDomain = this.getWeights().keys(); this.initFlags |= 64; } } return suffixDomain; }
    public SeqPredicate getSuffixDomain() { return (byte)(initFlags & 64) == 0 ? computeSuffixDomain() : suffixDomain; }
    /**
     * Returns expected; when the Kind level is on it first checks that DomainTest holds over all
     * of Span(0, last), where last is the prefix size minus one, exactly when expected is true.
     */
    public final boolean checkAll(boolean expected, SeqPredicate o) {
        final Level level = Defaults.MODULE$.getSettings();
        final DomainCheck domainCheck = new DomainCheck(this, o, expected);
        if (Numbers.toBoolean(((Evaluator) Config.MODULE$.current().get()).evaluate(Kind.MODULE$, level))) {
            final int last = this.getPrefix().size() - 1;
            final DomainTest domainTest = new DomainTest(domainCheck);
            Checks.MODULE$.check(expected == Counter.MODULE$.all(new Span(0, last).toSeq().map(new Matches(domainTest))));
        }
        return expected;
    }

    /**
     * Compares only the prefix and suffix elements, in order, via sameElements; the three maps are
     * ignored, in line with the hash.
     */
    @Override
    public boolean equals(Object o) { return o instanceof SequenceWindow && this.getPrefix().sameElements((ElementSource) ((SequenceWindow) o).getPrefix()) && this.getSuffix().sameElements((ElementSource) ((SequenceWindow) o).getSuffix()); }
    @Override
    public int hashCode() { return hashValue(); }
    /**
     * Prints the prefix, a comma and the suffix, each in its own string form.
     */
    @Override
    public String toString() { return new TextBuilder().append("").append((Object) this.getPrefix()).append(", ").append((Object) this.getSuffix()).toString(); }

    /**
     * Stores the parts as given; when the InvariantKind level is on it checks that neither list
     * has duplicates and that each element passes PrefixInvariant or SuffixInvariant together with
     * its list position.
     */
    public SequenceWindow(ConsList prefix, ConsList suffix, Measure prefixIndex, Measure suffixIndex, Measure weights) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.prefixIndex = prefixIndex;
        this.suffixIndex = suffixIndex;
        this.weights = weights;
        final Level level = Defaults.MODULE$.getSettings();
        final IndexInvariant invariant = new IndexInvariant(this);
        if (Numbers.toBoolean(((Evaluator) Config.MODULE$.current().get()).evaluate(InvariantKind.MODULE$, level))) {
            Checks.MODULE$.check(this.getPrefix().distinct().size() == this.getPrefix().size() && this.getSuffix().distinct().size() == this.getSuffix().size() && this.getPrefix().toSeq().zipWithIndex().forall(new PrefixInvariant(invariant)) && this.getSuffix().toSeq().zipWithIndex().forall(new SuffixInvariant(invariant)));
        }
    }

    /**
     * Adds a reduction of the prefix to a separately seeded reduction of the suffix; only list
     * elements enter, matching equals, and the sum is cached once.
     */
    private int computeHash() {
        synchronized(this) {
            if ((byte) (initFlags & 128) == 0) {
                this.hash = SequenceUtils.MODULE$.reduceInt(this.getPrefix(), 1789817, 3) + SequenceUtils.MODULE$.reduceInt(this.getSuffix(), 178283, 5);
                this.initFlags |= 128;
            }
        }
        return hash;
    }

    /**
     * The unchecked cast to T lets any throwable leave without a throws clause; the method never
     * returns, and its return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
