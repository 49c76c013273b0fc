/*
 * Interface for recording proof steps while the search runs, with one add method for each kind of
 * inference and lower and upper positions that can be read and set. It extends engine.MatchOptions
 * and gives three of its methods default bodies that forward here: d returns active, b calls
 * addInference, and a calls addCompositeConstraint.
 */
package app.inference;

import A.cQ;

import app.lazy.SolverState;
import app.lazy2.LazySeq;
import app.numeric.BigNumber;
import app.paths.Path;

import engine.Index;
import engine.Position;
import engine.SequenceWindow;

/**
 * What records the steps of a proof while the search runs: each add* records one kind of
 * inference. When active() is false nothing needs recording. The search reaches it as an
 * engine.Reducer (= engine.MatchOptions), whose members are three of these under other names.
 */
public interface InferenceRecorder extends engine.MatchOptions {
    Position lower();

    Position upper();

    void setLower(Position lower);

    void setUpper(Position upper);

    /**
     * False when nothing needs recording; d returns this flag, so callers that go through
     * MatchOptions see the same value.
     */
    boolean active();

    void addBound(SolverState state);

    InferenceView view();

    void addEqualityPair(cQ indices, LazySeq leftValues, LazySeq rightValues, SequenceWindow constraints);

    void addLowerBound(cQ indices, LazySeq values, SequenceWindow constraints);

    void addUpperBound(cQ indices, LazySeq values, SequenceWindow constraints);

    void addRangeConstraint(cQ outerIndices, Path innerLower, boolean isClosed, Path innerUpper, SequenceWindow constraints);

    void addPairedConstraint(BigNumber leftFactor, LazySeq leftValues, BigNumber rightFactor, LazySeq rightValues, LazySeq result, LazySeq expected, SequenceWindow constraints);

    void addOrdering(LazySeq first, LazySeq second, SequenceWindow constraints);

    void addTriple(LazySeq first, LazySeq second, LazySeq third, SequenceWindow constraints);

    void addIndexedConstraint(Index from, Index to, LazySeq values, boolean strict, SequenceWindow constraints);

    /**
     * Takes the same parameters as addInference, but no default method here calls it.
     */
    void addLowerInference(SolverState pathBid, cQ indices, SolverState pathValues, SequenceWindow constraints);

    void addInference(SolverState pathBid, cQ indices, SolverState pathValues, SequenceWindow constraints);

    void addAlpha(SolverState pathBid, SolverState pathValues, SequenceWindow constraints);

    void addCompositeConstraint(Path lower, Path upper, executor.Expression expression, SequenceWindow constraints);

    @Override
    default boolean d() {
        return this.active();
    }

    /**
     * Arguments pass through in the same order: state, terms, instance and context become pathBid,
     * indices, pathValues and constraints.
     */
    @Override
    default void b(final SolverState state, final cQ terms, final SolverState instance, final SequenceWindow context) {
        this.addInference(state, terms, instance, context);
    }

    /**
     * The equations argument is passed on unchanged as the composite's expression.
     */
    @Override
    default void a(final Path lower, final Path upper, final executor.Expression equations, final SequenceWindow context) {
        this.addCompositeConstraint(lower, upper, equations, context);
    }
}
