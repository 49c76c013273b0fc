/*
 * Wraps one node with a quantifier and a bound slice, and answers most queries by passing them to
 * RopeAccessors, RopeViewUtils or the wrapped node. All fields except meta are final. Meta is
 * built on the first getMeta call under the instance's lock and then reused. withSuffix never
 * changes this object: it returns this or a new term. The constructor runs two sets of checks
 * after every final field is set, so those checks can read the fields through the accessors.
 */
package rope;

import java.util.Objects;

import A.cQ;

import D.U_2;

import E.co;

import app.lazy.Quantifier;
import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.witness.Limits;
import app.witness.ProofState;
import app.witness.Vocabulary;

import engine.SequenceWindow;

/**
 * View that binds the variables in bound under one quantifier over the wrapped node. Its own cache
 * is the window the node lives in; its meta is the node's meta under the quantifier prefix.
 */
public class QuantifiedTerm implements QuantifiedView {

    private final RopeNode node;
    private final Quantifier quantifier;
    private final cQ bound;
    private final Vocabulary context;
    private final SequenceWindow ownCache;
    /**
     * Null until the first getMeta call; synchronized getMeta is the only place that writes it.
     */
    private SolverState meta;

    @Override public Quantifier quantifier() { return quantifier; }
    @Override public cQ bound() { return bound; }
    @Override public RopeNode getNode() { return node; }
    @Override public SequenceWindow getOwnCache() { return ownCache; }
    @Override public Vocabulary getContext() { return context; }
    @Override public SequenceWindow getCache() { return RopeAccessors.cacheOf(this); }
    @Override public Limits getPosition() { return RopeAccessors.positionOf(this); }
    @Override public ProofState getPrev() { return RopeAccessors.prevOf(this); }
    /**
     * The next facts come from the wrapped node, while the prev facts come from RopeAccessors.
     */
    @Override public ProofState getNext() { return getNode().getNext(); }
    @Override public cQ getSlice() { return RopeViewUtils.asSlice(this); }
    @Override public boolean isEmpty() { return RopeViewUtils.isEmptyView(this); }
    @Override public boolean isBalanced() { return getNode().isBalanced(); }

    @Override public boolean isSplittable() {
        // Objects.equals treats two null fact states as equal, so null prev and next do not block
        // splitting.
        return getNode().isSplittable() && Objects.equals(getPrev(), getNext());
    }

    /** The node's meta with one quantifier per bound variable in front. */
    @Override public synchronized SolverState getMeta() {
        if (meta == null) {
            final Quantifier[] prefix = new Quantifier[bound.f_()];
            // The same quantifier object fills every slot; for example, a count of 3 gives
            // [quantifier, quantifier, quantifier].
            java.util.Arrays.fill(prefix, quantifier);
            // The cache comes from getCache, which goes through RopeAccessors rather than reading
            // ownCache directly.
            meta = SolverStates.MODULE$.create(U_2.MODULE$.c(u.al.MODULE$.a((Object[]) prefix)),
                    u.be.MODULE$.b().a(getNode().getMeta()), null, getCache());
        }
        return meta;
    }

    @Override
    public RopeNode withSuffix(final RopeNode newNode, final ProofState newNext) {
        if (Objects.equals(getNode(), newNode) && Objects.equals(getPrev(), newNext)) return this;
        // The new term keeps this term's quantifier, bound and ownCache; only the node and the
        // context's facts change.
        return new QuantifiedTerm(newNode, quantifier, bound, getContext().withFacts(newNext), ownCache);
    }

    /**
     * Returns the given facts unchanged.
     */
    @Override public ProofState rebase(final ProofState f) { return f; }

    @Override public String toString() {
        return new co().h(quantifier).h(" ").h(bound).h("\n").h(getNode()).toString();
    }

    public QuantifiedTerm(final RopeNode node, final Quantifier quantifier, final cQ bound,
                          final Vocabulary context, final SequenceWindow ownCache) {
        this.node = node;
        this.quantifier = quantifier;
        this.bound = bound;
        this.context = context;
        this.ownCache = ownCache;
        // Runs before meta is set, so these checks see a null meta.
        RopeAccessors.checkInvariants(this);
        RopeViewUtils.checkView(this);
    }
}
