/*
 * Wraps a head rope node with an extra solver-state body and derives simplified forms on first
 * use. The body is simplified against the previous state and position. The full metadata combines
 * the head's metadata with that simplified body, and the next state is the head's next state with
 * the simplified body substituted in. Each value is cached with the same volatile-byte,
 * double-checked pattern; the compute methods call each other under the same monitor, which Java's
 * reentrant locking allows.
 */
package rope;

import java.util.Objects;

import A.cQ;

import E.co;

import engine.SequenceWindow;
import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.seq.InvariantCheck;
import app.seq.Settings;
import app.witness.Limits;
import app.witness.ProofState;
import app.witness.Vocabulary;

import u.P_2;
import u.al;

/// Term that pairs a head node with a body; the simplified body and derived values are computed lazily.
public class LazyTerm implements RopeView {

    private final RopeNode head;
    private final SolverState body;
    private final Vocabulary context;
    private final SequenceWindow bindings;

    /**
     * Bits: 1 simplified body, 2 full metadata, 4 next state, 8 splittable, 16 balanced, 32 slice,
     * 64 empty.
     */
    private volatile byte state = (byte) 0;
    private SolverState reducedBody;
    private SolverState fullBody;
    private ProofState reducedHead;
    private boolean isReduced;
    private boolean isNormal;
    private boolean isTyped;
    private cQ typeInfo;

    @Override public SequenceWindow getOwnCache() { return bindings; }

    public SolverState body() { return body; }

    @Override public Vocabulary getContext() { return context; }

    private SolverState getBody() {
        byte s = state;
        if ((s & (byte) 1) == (byte) 0) computeBody();
        return reducedBody;
    }

    private synchronized SolverState computeBody() {
        byte s = state;
        if ((s & (byte) 1) == (byte) 0) {
            // Depends on getPrev and getPosition; both getFullBody and getReducedHead go through
            // this value.
            reducedBody = getPrev().simplify(body(), getPosition());
            state = (byte) (state | (byte) 1);
        }
        return reducedBody;
    }

    private SolverState getFullBody() {
        byte s = state;
        if ((s & (byte) 2) == (byte) 0) computeFullBody();
        return fullBody;
    }

    private synchronized SolverState computeFullBody() {
        byte s = state;
        if ((s & (byte) 2) == (byte) 0) {
            // Head metadata comes first, then the simplified body, combined in this term's own
            // universe.
            fullBody = SolverStates.MODULE$.combine(
                    al.MODULE$.a((Object[]) new SolverState[]{getNode().getMeta(), getBody()}),
                    getOwnCache());
            state = (byte) (state | (byte) 2);
        }
        return fullBody;
    }

    private ProofState getReducedHead() {
        byte s = state;
        if ((s & (byte) 4) == (byte) 0) computeReducedHead();
        return reducedHead;
    }

    private synchronized ProofState computeReducedHead() {
        byte s = state;
        if ((s & (byte) 4) == (byte) 0) {
            reducedHead = getNode().getNext().substitute(getBody(), getPosition());
            state = (byte) (state | (byte) 4);
        }
        return reducedHead;
    }

    @Override public RopeNode getNode() { return head; }
    @Override public ProofState getNext() { return getReducedHead(); }
    @Override public SequenceWindow getCache() { return RopeAccessors.cacheOf(this); }
    @Override public SolverState getMeta() { return getFullBody(); }

    @Override public cQ getSlice() {
        byte s = state;
        if ((s & (byte) 32) == (byte) 0) computeSlice();
        return typeInfo;
    }

    private synchronized cQ computeSlice() {
        byte s = state;
        if ((s & (byte) 32) == (byte) 0) {
            typeInfo = RopeViewUtils.asSlice(this);
            state = (byte) (state | (byte) 32);
        }
        return typeInfo;
    }

    @Override public boolean isEmpty() {
        byte s = state;
        if ((s & (byte) 64) == (byte) 0) computeEmpty();
        return isTyped;
    }

    private synchronized boolean computeEmpty() {
        byte s = state;
        if ((s & (byte) 64) == (byte) 0) {
            isTyped = RopeViewUtils.isEmptyView(this);
            state = (byte) (state | (byte) 64);
        }
        return isTyped;
    }

    @Override public ProofState getPrev() { return RopeAccessors.prevOf(this); }
    @Override public Limits getPosition() { return RopeAccessors.positionOf(this); }

    @Override
    public boolean isSplittable() {
        byte s = state;
        if ((s & (byte) 8) == (byte) 0) computeReduced();
        return isReduced;
    }

    private synchronized boolean computeReduced() {
        byte s = state;
        if ((s & (byte) 8) == (byte) 0) {
            // Splittable only if the head is splittable and the previous state equals the next
            // state after substitution.
            isReduced = getNode().isSplittable()
                    && Objects.equals(getPrev(), getNext());
            state = (byte) (state | (byte) 8);
        }
        return isReduced;
    }

    @Override
    public boolean isBalanced() {
        byte s = state;
        if ((s & (byte) 16) == (byte) 0) computeNormalized();
        return isNormal;
    }

    private synchronized boolean computeNormalized() {
        byte s = state;
        if ((s & (byte) 16) == (byte) 0) {
            // Balanced requires a balanced head and a body that is not compound, judged on the raw
            // body rather than the simplified one.
            isNormal = getNode().isBalanced()
                    && !body().isCompound();
            state = (byte) (state | (byte) 16);
        }
        return isNormal;
    }

    @Override
    public RopeNode withSuffix(RopeNode newHead, ProofState newNext) {
        RopeNode h = getNode();
        // Null-safe equality on head and previous state; an unchanged pair returns this so the
        // caches survive. Otherwise TermFactory.build rebuilds, returning newHead alone for an
        // empty body and flattening a LazyTerm head into one term.
        if (h != null ? h.equals(newHead) : newHead == null) {
            ProofState n = getPrev();
            if (n != null ? n.equals(newNext) : newNext == null) return this;
        }
        return TermFactory.MODULE$.build(newHead, body(), this.getContext().withFacts(newNext));
    }

    @Override
    public ProofState rebase(ProofState f) { return f; }

    @Override public String toString() {
        return new co().h("^ ").h(getMeta())
                .h(" (\\/ ").h(body()).h(")\n").h(getNode()).toString();
    }

    public LazyTerm(RopeNode head, SolverState body, Vocabulary context) {
        this.head = head;
        this.body = body;
        this.context = context;
        // bindings is filled before the checks below, which receive this partly built term.
        bindings = context.getUniverse();

        RopeAccessors.checkInvariants(this);
        RopeViewUtils.checkView(this);

        // With invariant checking on for TermFactory's config, the condition requires the body to
        // be in the cache and the head not to be a LazyTerm, matching the flattening done by
        // TermFactory.build.
        if (L.r_2.a(((P_2) Settings.MODULE$
                .checks().a())
                .a(InvariantCheck.MODULE$, TermFactory.MODULE$.getConfig())))
            u.al.MODULE$.a(getCache().contains(body())
                    && !(getNode() instanceof LazyTerm));
    }
}
