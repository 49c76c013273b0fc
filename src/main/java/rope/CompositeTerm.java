/*
 * Joins two rope nodes into one and computes each derived value once, on first request. A getter
 * reads the volatile state byte without locking; if the value's bit is clear, it calls a
 * synchronized method that rechecks the bit, stores the value, then sets the bit, so any reader
 * that sees the bit also sees the value. Derived values are built from the children's own values,
 * so one request can force computation down the whole subtree.
 */
package rope;

import java.util.Objects;

import A.cQ;
import A.cR;
import A.es;

import E.co;

import L.I_2;

import app.inference.Slice;
import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.seq.InvariantCheck;
import app.seq.SeqChecks;
import app.seq.Settings;
import engine.SequenceWindow;
import app.witness.Limits;
import app.witness.ProofState;
import app.witness.Transform;
import app.witness.Vocabulary;

import u.P_2;
import u.W_2;
import u.aV;
import u.aX;
import u.al;

/** Binary composite node formed by concatenation. */
public class CompositeTerm implements RopeNode {

    private final RopeNode left;
    private final RopeNode right;
    private int size;
    private cQ typeInfo;

    private final Slice strategy;
    private final Vocabulary context;
    private final Transform ruleSet;
    private SolverState cachedBody;
    private ProofState cachedHead;
    private boolean isTyped;
    private boolean isNormal;
    private boolean isValid;
    /**
     * Bits 1 to 64 mark size, slice, metadata, next state, splittable, empty and balanced; each
     * new cached value needs its own bit.
     */
    private volatile byte state = (byte) 0;

    public RopeNode left() { return left; }
    public RopeNode right() { return right; }
    @Override public Vocabulary getContext() { return context; }
    public Slice strategy() { return strategy; }

    public int size() {
        byte s = state;
        if ((s & (byte) 1) == (byte) 0) computeSize();
        return size;
    }

    private synchronized int computeSize() {
        byte s = state;
        if ((s & (byte) 1) == (byte) 0) {
            // One more than what I_2.MODULE$.d gives for the two children's RopeOps heights.
            size = 1 + I_2.MODULE$.d(RopeOps.MODULE$.height(left()), (RopeOps.MODULE$.height(right())));
            state = (byte) (state | (byte) 1);
        }
        return size;
    }

    @Override public cQ getSlice() {
        byte s = state;
        if ((s & (byte) 2) == (byte) 0) computeSlice();
        return typeInfo;
    }

    private synchronized cQ computeSlice() {
        byte s = state;
        if ((s & (byte) 2) == (byte) 0) {
            // The slice is the two children, left first; metadata, emptiness and toString all work
            // from it.
            typeInfo = u.al.MODULE$.a((Object[]) new RopeNode[]{left(), right()});
            state = (byte) (state | (byte) 2);
        }
        return typeInfo;
    }

    @Override public SequenceWindow getCache()   { return RopeAccessors.cacheOf(this); }
    @Override public Limits getPosition() { return RopeAccessors.positionOf(this); }
    @Override public ProofState getPrev() { return RopeAccessors.prevOf(this); }

    @Override public SolverState getMeta() {
        byte s = state;
        if ((s & (byte) 4) == (byte) 0) computeBody();
        return cachedBody;
    }

    private synchronized SolverState computeBody() {
        byte s = state;
        if ((s & (byte) 4) == (byte) 0) {
            // Each child's metadata, taken through NodeMetaFunction, is joined in this node's
            // cache, and that join is passed through ruleSet.transform in the same cache.
            cachedBody = ruleSet.transform(
                    SolverStates.MODULE$.join(getSlice().I().c(new NodeMetaFunction(this)),
                            getCache()), getCache());
            state = (byte) (state | (byte) 4);
        }
        return cachedBody;
    }

    @Override public ProofState getNext() {
        byte s = state;
        if ((s & (byte) 8) == (byte) 0) computeHead();
        return cachedHead;
    }

    private synchronized ProofState computeHead() {
        byte s = state;
        if ((s & (byte) 8) == (byte) 0) {
            // The left child's next state is conjoined with the right child's, in that order.
            cachedHead = left().getNext().conjoin(right().getNext());
            state = (byte) (state | (byte) 8);
        }
        return cachedHead;
    }

    @Override
    public boolean isSplittable() {
        byte s = state;
        if ((s & (byte) 16) == (byte) 0) computeNormal();
        return isNormal;
    }

    private synchronized boolean computeNormal() {
        byte s = state;
        if ((s & (byte) 16) == (byte) 0) {
            // Requires both children to be splittable and the previous state to equal the next; &&
            // short-circuits, so a false left child skips the right child.
            isNormal = left().isSplittable()
                    && right().isSplittable()
                    && Objects.equals(getPrev(), getNext());
            state = (byte) (state | (byte) 16);
        }
        return isNormal;
    }

    @Override
    public boolean isEmpty() {
        byte s = state;
        if ((s & (byte) 32) == (byte) 0) computeTyped();
        return isTyped;
    }

    private synchronized boolean computeTyped() {
        byte s = state;
        if ((s & (byte) 32) == (byte) 0) {
            // Empty when SeqChecks.allHold holds over NodeIsLeafFunction applied across both
            // children.
            isTyped = SeqChecks.MODULE$.allHold(getSlice().I()
                    .c(new NodeIsLeafFunction(this)));
            state = (byte) (state | (byte) 32);
        }
        return isTyped;
    }

    @Override
    public boolean isBalanced() {
        byte s = state;
        if ((s & (byte) 64) == (byte) 0) computeValid();
        return isValid;
    }

    private synchronized boolean computeValid() {
        byte s = state;
        if ((s & (byte) 64) == (byte) 0) {
            // Cases on the two children's balanced flags: both true gives true, both false gives
            // false, and exactly one true gives whether the other child's metadata is non-empty.
            // For example, a balanced left and an unbalanced right with non-empty metadata give
            // true.
            aV seps = new aX(left().isBalanced(),
                    right().isBalanced());
            if (seps != null && (true == seps.c()) && (true == seps.h())) {
                isValid = true;
            } else if (seps != null && (true == seps.c()) && (false == seps.h())) {
                isValid = !right().getMeta().isEmpty();
            } else if (seps != null && (false == seps.c()) && (true == seps.h())) {
                isValid = !left().getMeta().isEmpty();
            } else if (seps != null && (false == seps.c()) && (false == seps.h())) {
                isValid = false;
            } else {
                throw new W_2(seps);
            }
            state = (byte) (state | (byte) 64);
        }
        return isValid;
    }

    public RopeNode withChildren(
            RopeNode newLeft, RopeNode newRight,
            ProofState cur) {
        // Unchanged children and a cur equal to the previous state return this, which keeps
        // identity and caches; otherwise cur becomes the facts of the new node's context.
        if (Objects.equals(left(), newLeft) && Objects.equals(right(), newRight)
                && Objects.equals(getPrev(), cur)) {
            return this;
        }
        return RopeOps.MODULE$.concatBalanced(
                newLeft, newRight, getContext().withFacts(cur),
                strategy(), ruleSet);
    }

    public RopeNode withStrategy(
            RopeNode newLeft, RopeNode newRight,
            Slice s) {
        // The strategy is compared by reference, so an equal but distinct Slice still forces a
        // rebuild.
        if (Objects.equals(left(), newLeft) && Objects.equals(right(), newRight)
                && strategy() == s) {
            return this;
        }
        return RopeOps.MODULE$.concatBalanced(
                newLeft, newRight, getContext(), s, ruleSet);
    }

    /** Pairs the given state with itself. */
    public aV pair(ProofState p) {
        return new aV(p, p);
    }

    /**
     * For example, s "a\nb" with pad "  " gives "  a\n  b".
     */
    public String indent(String s, String pad) {
        return new co().h(pad)
                .h(s.replaceAll("\n", new co().h("\n").h(pad).toString())).toString();
    }

    @Override public String toString() {
        return new co().h("^ ").h(getMeta())
                .h(" (/\\)\n").h(((es) getSlice().a(
                        new IndentedNodeFormatter(this), cR.MODULE$.c())).a("\n/\\\n"))
                .toString();
    }

    public CompositeTerm(RopeNode left, RopeNode right,
                         Vocabulary context,
                         Slice strategy,
                         Transform ruleSet) {
        this.left     = left;
        this.right    = right;
        this.context  = context;
        this.strategy = strategy;
        this.ruleSet  = ruleSet;

        RopeAccessors.checkInvariants(this);
        // When invariant checking is enabled for RopeOps's config, the condition passed on
        // requires the children's height difference, taken through I_2.MODULE$.d, to be at most 1;
        // a non-null strategy to have as many leaves as both children together; and, with no
        // strategy, neither child to be a CompositeTerm carrying one.
        if (L.r_2.a(((P_2) Settings.MODULE$
                .checks()
                .a())
                .a(InvariantCheck.MODULE$, RopeOps.MODULE$
                        .getConfig())))
            u.al.MODULE$.a(
                    I_2.MODULE$.d(
                            (RopeOps.MODULE$
                                    .height(left())
                                    - RopeOps.MODULE$.height(right())))
                            <= 1 && (strategy() == null || strategy().leafCount()
                            == RopeOps.MODULE$
                            .countLeaves(left())
                            + RopeOps.MODULE$.countLeaves(right()))
                            && (strategy() != null
                            || (!(left() instanceof CompositeTerm)
                                    || ((CompositeTerm) left()).strategy() == null)
                            && (!(right() instanceof CompositeTerm)
                                    || ((CompositeTerm) right()).strategy() == null)));
    }
}
