/*
 * Collects inferences into a scope of type D.T_2. Most add methods wrap their arguments in node
 * objects, build one inference and add it through addLowerNode, which sets scope to
 * scope().c(inference). Methods that go through addWatchedNode also feed each conclusion of the
 * new inference to addNode, which derives further inferences from that node via InferenceRules and
 * adds each of them the same way. view() turns the scope collected so far into an InferenceView,
 * so it reflects only the calls made before it. lower and upper are plain mutable positions read
 * and set through the recorder interface.
 */
package app.inference;

import A.cQ;
import A.cR;
import app.lazy.SolverState;
import app.lazy2.LazySeq;
import app.numeric.BigNumber;
import app.paths.Path;
import engine.Builders;
import engine.Index;
import engine.Position;
import engine.RecorderSupport;
import engine.SequenceWindow;
import executor.Expression;

public class InferenceBuilder implements InferenceRecorder {
    private Position lower;
    private Position upper;
    private final boolean active;
    /**
     * Reassigned by every addLowerNode; view() reads the current value.
     */
    private D.T_2 scope;

    @Override
    public Position lower() {
        return lower;
    }

    @Override
    public Position upper() {
        return upper;
    }

    @Override
    public void setLower(Position lower) {
        this.lower = lower;
    }

    @Override
    public void setUpper(Position upper) {
        this.upper = upper;
    }

    @Override
    public boolean active() {
        return active;
    }

    public D.T_2 scope() {
        return scope;
    }

    public void setScope(D.T_2 scope) {
        this.scope = scope;
    }

    /**
     * The inference is added before its conclusions are processed, so it is already in scope when
     * inferences derived from those conclusions are added.
     */
    private void addWatchedNode(Inference inference) {
        this.addLowerNode(inference);
        inference.conclusions().a(new AddNodeAction(this));
    }

    public void addLowerNode(Inference inference) {
        this.setScope(this.scope().c(inference));
    }

    /**
     * The bound enters only as a Node passed to addNode, so only the inferences derived from it
     * are recorded.
     */
    @Override
    public void addBound(SolverState state) {
        this.addNode(NodeFactory.MODULE$.fromState(state));
    }

    public void addNode(Node node) {
        // Each derived inference is added through AddInferenceAction, that is, through
        // addLowerNode. Derived inferences are not watched, so their own conclusions are not
        // expanded further.
        InferenceRules.MODULE$.derive(node).a(new AddInferenceAction(this));
    }

    @Override
    public InferenceView view() {
        return InferenceRules.MODULE$.view(this.scope());
    }

    /**
     * Always records an EqualityPairInference over the non-null index entries, each rewrapped as a
     * SeqNode. A second EqualityInference between the two sequences is added only when the
     * sequences differ.
     */
    @Override
    public void addEqualityPair(cQ indices, LazySeq leftValues, LazySeq rightValues, SequenceWindow constraints) {
        final SeqNode leftBound = new SeqNode(leftValues);
        this.addLowerNode(new EqualityPairInference((cQ) indices.j(new IsDefinedPredicate(this)).a(new RewrapLowerMapper(this), cR.MODULE$.c()), leftBound, constraints));
        // Both null, or equal, stops after one inference. A null left with a non-null right falls
        // through and adds the EqualityInference.
        if (leftValues == null) {
            if (rightValues == null) {
                return;
            }
        } else if (leftValues.equals(rightValues)) {
            return;
        }

        this.addLowerNode(new EqualityInference(leftBound, new SeqNode(rightValues), constraints));
    }

    @Override
    public void addLowerBound(cQ indices, LazySeq values, SequenceWindow constraints) {
        // Keeps the index entries that pass IsDefinedUpperPredicate (non-null), wraps each value
        // in a SeqNode and watches the resulting bound inference, so its conclusions are expanded.
        this.addWatchedNode(BoundInferences.MODULE$.create((cQ) indices.j(new IsDefinedUpperPredicate(this)).a(new RewrapUpperBoundMapper(this), cR.MODULE$.c()), new LowerSeqNode(values), constraints));
    }

    @Override
    public void addUpperBound(cQ indices, LazySeq values, SequenceWindow constraints) {
        // Mirror of addLowerBound, using the lower-side predicate and mapper with an UpperSeqNode
        // for the values.
        this.addWatchedNode(BoundInferences.MODULE$.create((cQ) indices.j(new IsDefinedLowerPredicate(this)).a(new RewrapLowerBoundMapper(this), cR.MODULE$.c()), new UpperSeqNode(values), constraints));
    }

    @Override
    public void addRangeConstraint(cQ outerIndices, Path innerLower, boolean isClosed, Path innerUpper, SequenceWindow constraints) {
        // ProjectInnerBoundsMapper projects each outer index collection. Both inner paths share
        // the same isClosed flag.
        this.addWatchedNode(new RangeInference((cQ) outerIndices.a(new ProjectInnerBoundsMapper(this), cR.MODULE$.c()), new PathNode(isClosed, innerLower), new PathNode(isClosed, innerUpper), constraints));
    }

    /**
     * Follows the same pattern as addEqualityPair: the paired inference is always added, and an
     * EqualityInference between result and expected follows only when they differ. That second
     * inference reuses the same resultNode object.
     */
    @Override
    public void addPairedConstraint(BigNumber leftFactor, LazySeq leftValues, BigNumber rightFactor, LazySeq rightValues, LazySeq result, LazySeq expected, SequenceWindow constraints) {
        final UpperSeqNode resultNode = new UpperSeqNode(result);
        this.addLowerNode(new PairedInference(leftFactor, new UpperSeqNode(leftValues), rightFactor, new UpperSeqNode(rightValues), resultNode, constraints));
        if (result == null) {
            if (expected == null) {
                return;
            }
        } else if (result.equals(expected)) {
            return;
        }

        this.addLowerNode(new EqualityInference(resultNode, new UpperSeqNode(expected), constraints));
    }

    @Override
    public void addOrdering(LazySeq first, LazySeq second, SequenceWindow constraints) {
        this.addLowerNode(OrderingInferences.MODULE$.create(new UpperSeqNode(first), new UpperSeqNode(second), constraints));
    }

    @Override
    public void addTriple(LazySeq first, LazySeq second, LazySeq third, SequenceWindow constraints) {
        this.addLowerNode(new TripleInference(new UpperSeqNode(first), new LowerSeqNode(second), new UpperSeqNode(third), constraints));
    }

    @Override
    public void addIndexedConstraint(Index from, Index to, LazySeq values, boolean strict, SequenceWindow constraints) {
        // The value sequence is first reduced by subtractWith against a sequence built from the to
        // index under the constraints, and only then wrapped in a SeqNode.
        this.addLowerNode(new IndexedInference(from, to, new SeqNode(values.subtractWith(Builders.MODULE$.fromSource(to, constraints), constraints)), strict, constraints));
    }

    @Override
    public void addLowerInference(SolverState pathBid, cQ indices, SolverState pathValues, SequenceWindow constraints) {
        this.addWatchedNode(new LowerInstInference(new StateNode(pathBid), indices, NodeFactory.MODULE$.fromState(pathValues), constraints));
    }

    @Override
    public void addInference(SolverState pathBid, cQ indices, SolverState pathValues, SequenceWindow constraints) {
        // The GroundInstInference constructor may run its instance check before the inference is
        // watched.
        this.addWatchedNode(new GroundInstInference(new StateNode(pathBid), indices, NodeFactory.MODULE$.fromState(pathValues), constraints));
    }

    @Override
    public void addAlpha(SolverState pathBid, SolverState pathValues, SequenceWindow constraints) {
        // Added without watching, so neither state node leads to derived inferences here.
        this.addLowerNode(new AlphaLinkInference(new StateNode(pathBid), new StateNode(pathValues), constraints));
    }

    @Override
    public void addCompositeConstraint(Path lower, Path upper, Expression expression, SequenceWindow constraints) {
        // The expression becomes a SolverState under the constraints and then a Node, which serves
        // as the watched inference's third argument.
        this.addWatchedNode(new CompositeInference(lower, upper, NodeFactory.MODULE$.fromState(app.lazy.SolverStates.MODULE$.of(expression, constraints)), constraints));
    }

    /**
     * active is fixed at true. RecorderSupport.init runs after both fields are set.
     */
    public InferenceBuilder(D.T_2 scope) {
        this.scope = scope;
        this.active = true;
        RecorderSupport.init(this);
    }
}
