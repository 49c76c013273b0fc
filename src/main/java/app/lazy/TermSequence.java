/*
 * Represents a sequence of SolverState elements together with the SequenceWindow they live in, and
 * supplies the collection operations its library interfaces require by forwarding each to a static
 * helper. Sequences in another window or with added states are rebuilt through
 * TermFactory.fromRelation, which normalizes them, while the constructor optionally verifies the
 * same invariant that SatisfiabilityCheck evaluates. Three filter views and the hash code are
 * computed lazily and cached, each guarded by its own bit in the volatile cacheFlags byte and
 * filled under this object's lock. split merges two sequences with an OwnerComparator and rebinds
 * each half to this window.
 */
package app.lazy;

import A.cP;
import A.cQ;
import A.cS;
import A.dK;
import A.dM;
import A.da;
import A.db;
import A.eC;
import A.er;
import A.es;

import E.co;

import engine.ContextMatcher;
import app.core.ContextMatchers;
import engine.SequenceWindow;
import app.core.Term;
import app.seq.Booleans;
import app.seq.Checks;
import app.seq.IndexCheck;
import app.seq.IntRange;
import app.seq.IntRangeSupport;
import app.seq.InvariantCheck;
import app.seq.PreconditionCheck;
import app.seq.SequenceUtils;
import app.seq.Space;

public class TermSequence extends Term
        implements A.bh, ContextMatcher, Goal, StateList {
    
    //
    // Constructor
    //
    
    public TermSequence(final SolverState[] e, final SequenceWindow lc) {
        // The array is kept as given, not copied, and getElements hands back the same reference,
        // so writing into that array alters this sequence.
        this.elements = e;
        this.context = lc;
        // These setup calls receive this only after elements and context are assigned.
        ContextMatchers.init(this);
        u.G_2.b(this);
        u.aj.a(this);
        A.aL.a(this);
        eC.i(this);
        cP.a(this);
        er.p(this);
        C.x_2.c(this);
        A.aI.a(this);
        dM.c(this);
        A.z_2.a(this);
        A.bC.f(this);
        A.bx.c(this);
        A.ae.b(this);
        A.aa.a(this);
        da.j(this);
        cS.c(this);
        A.bn.e(this);
        A.bk.c(this);
        // verifies the sequence invariant when invariant checks are enabled
        final Checks checks = Checks.MODULE$;
        final Space space = TermFactory.MODULE$.getSpace();
        // The check object is built only to feed ElementCheck, NonFalseElementCheck and
        // AdjacentPairCheck below; its own d() is not called here.
        final SatisfiabilityCheck check = new SatisfiabilityCheck(this);
        // The whole verification runs only when the current Checks settings report InvariantCheck
        // as enabled for the factory's space; otherwise construction does no checking.
        if (L.r_2.a(((u.P_2) checks.current().a()).a(InvariantCheck.MODULE$, space))) {
            boolean valid;
            if (Booleans.MODULE$.all(this.I().c(new ElementCheck(check)))) {
                boolean exempt = false;
                // A sequence of exactly one element equal to falseElement skips
                // NonFalseElementCheck, the same exemption that SatisfiabilityCheck.d applies.
                if (this.f_() == 1) {
                    final SolverState first = this.getElement(0);
                    final SolverState bottom = SolverStates.MODULE$.falseElement();
                    exempt = first == null ? bottom == null : first.equals(bottom);
                }
                if (!exempt && !Booleans.MODULE$.all(this.I().c(new NonFalseElementCheck(check)))) {
                    valid = false;
                }
                else {
                    // last is one less than f_() of the wrapped element array. It bounds the
                    // IntRange whose indices are each tested through IndexCheck and
                    // AdjacentPairCheck.
                    final int last = new E.B_2((Object[]) this.getElements()).f_() - 1;
                    final AdjacentPairCheck pairCheck = new AdjacentPairCheck(check);
                    final IntRangeSupport ranges = IntRangeSupport.MODULE$;
                    valid = Booleans.MODULE$.all(
                            new IntRange(0, last).I().c(new IndexCheck(pairCheck)));
                }
            }
            else {
                valid = false;
            }
            u.al.MODULE$.a(valid);
        }
    }
    
    
    //
    // Library Forwarders
    //
    
    @Override
    public C.p_2 i() {
        // From here down to test, each override forwards to a static helper in A.bk, A.bn, da,
        // A.ae, A.bC, C.x_2, er, eC, u.aj or u.G_2, passing this and its arguments unchanged.
        return A.bk.a(this);
    }

    @Override
    public A.bh U_() {
        return A.bk.b(this);
    }

    @Override
    public A.bh T_() {
        return A.bn.b(this);
    }

    @Override
    public A.bh e_(Object o) {
        return A.bn.a(this, o);
    }

    @Override
    public A.bR I() {
        return A.bn.c(this);
    }

    @Override
    public E.L_2 C() {
        return A.bn.d(this);
    }

    @Override
    public int c_(int i) {
        return da.a(this, i);
    }

    @Override
    public boolean L_() {
        return da.b(this);
    }

    @Override
    public int f_() {
        return da.c(this);
    }

    @Override
    public int a(u.E_2 f, int i) {
        return da.a(this, f, i);
    }

    @Override
    public int b(u.E_2 f, int i) {
        return da.b(this, f, i);
    }

    @Override
    public int c(u.E_2 f, int i) {
        return da.c(this, f, i);
    }

    @Override
    public Object w_() {
        return da.d(this);
    }

    @Override
    public A.bR v_() {
        return da.e(this);
    }

    @Override
    public boolean a(A.Z that, int i) {
        return da.a(this, that, i);
    }

    @Override
    public boolean f_(Object o) {
        return da.b(this, o);
    }

    @Override
    public Object g() {
        return da.f(this);
    }

    @Override
    public boolean a(A.Z that, u.P_2 op) {
        return da.a(this, that, op);
    }

    @Override
    public Object b(u.P_2 op) {
        return da.a(this, op);
    }

    @Override
    public Object b(J.af ord) {
        return da.a(this, ord);
    }

    @Override
    public cQ B() {
        return da.g(this);
    }

    @Override
    public db h() {
        return da.h(this);
    }

    @Override
    public boolean g(int i) {
        return A.ae.a(this, i);
    }

    @Override
    public int k(u.E_2 f) {
        return A.ae.a(this, f);
    }

    @Override
    public int l(u.E_2 f) {
        return A.ae.b(this, f);
    }

    @Override
    public int g_(Object o) {
        return A.ae.a(this, o);
    }

    @Override
    public int b(Object o, int i) {
        return A.ae.a(this, o, i);
    }

    @Override
    public int f(Object o) {
        return A.ae.b(this, o);
    }

    @Override
    public int m(u.E_2 f) {
        return A.ae.c(this, f);
    }

    @Override
    public boolean a(A.Z that) {
        return A.ae.a(this, that);
    }

    @Override
    public void a(u.E_2 f) {
        A.bC.a(this, f);
    }

    @Override
    public boolean b(u.E_2 f) {
        return A.bC.b(this, f);
    }

    @Override
    public boolean c(u.E_2 f) {
        return A.bC.c(this, f);
    }

    @Override
    public u.Y d(u.E_2 f) {
        return A.bC.d(this, f);
    }

    @Override
    public Object a(Object o, u.P_2 op) {
        return A.bC.a(this, o, op);
    }

    @Override
    public A.bR i_() {
        return A.bC.c(this);
    }

    @Override
    public Object m() {
        return A.bC.d(this);
    }

    @Override
    public Object a_(int i, int j) {
        return A.bC.a(this, i, j);
    }

    @Override
    public Object a_(int i) {
        return A.bC.a(this, i);
    }

    @Override
    public Object b_(int i) {
        return A.bC.b(this, i);
    }

    @Override
    public A.bR m_(int i) {
        return A.bC.c(this, i);
    }

    @Override
    public A.bR b(int i, int j) {
        return A.bC.b(this, i, j);
    }

    @Override
    public Object n_(int i) {
        return A.bC.d(this, i);
    }

    @Override
    public Object f(int i) {
        return A.bC.e(this, i);
    }

    @Override
    public void a(Object o, int i, int j) {
        A.bC.a(this, o, i, j);
    }

    @Override
    public Object a(A.y_2 that, C.f_2 builder) {
        return A.bC.a(this, that, builder);
    }

    @Override
    public Object a(C.f_2 builder) {
        return A.bC.a(this, builder);
    }

    @Override
    public boolean a(A.y_2 that) {
        return A.bC.a(this, that);
    }

    @Override
    public D.aY M_() {
        return A.bC.e(this);
    }

    @Override
    public boolean a_(Object o) {
        return A.bC.a(this, o);
    }

    @Override
    public E.R_2 J() {
        return C.x_2.a(this);
    }

    @Override
    public E.R_2 o() {
        return C.x_2.b(this);
    }

    @Override
    public u.aV e(u.E_2 f) {
        return C.x_2.a(this, f);
    }

    @Override
    public A.aH f(u.E_2 f) {
        return C.x_2.b(this, f);
    }

    @Override
    public Object p() {
        return er.a(this);
    }

    @Override
    public final boolean N_() {
        return er.b(this);
    }

    @Override
    public Object a(A.aK other, C.f_2 builder) {
        return er.a(this, other, builder);
    }

    @Override
    public Object a(u.E_2 f, C.f_2 builder) {
        return er.a(this, f, builder);
    }

    @Override
    public Object b(u.E_2 f, C.f_2 builder) {
        return er.b(this, f, builder);
    }

    @Override
    public Object g(u.E_2 f) {
        return er.a(this, f);
    }

    @Override
    public Object h(u.E_2 f) {
        return er.b(this, f);
    }

    @Override
    public Object a(u.ac pf, C.f_2 builder) {
        return er.a(this, pf, builder);
    }

    @Override
    public u.aV i(u.E_2 f) {
        return er.c(this, f);
    }

    @Override
    public u.Y O_() {
        return er.f(this);
    }

    @Override
    public Object P_() {
        return er.g(this);
    }

    @Override
    public Object t() {
        return er.h(this);
    }

    @Override
    public u.Y u() {
        return er.i(this);
    }

    @Override
    public Object v() {
        return er.j(this);
    }

    @Override
    public Object a_(int i, int j, int k) {
        return er.a(this, i, j, k);
    }

    @Override
    public Object c(int i, int j) {
        return er.b(this, i, j);
    }

    @Override
    public dK w() {
        return er.k(this);
    }

    @Override
    public Object b(C.f_2 builder) {
        return er.a(this, builder);
    }

    @Override
    public String x() {
        return er.o(this);
    }

    @Override
    public C.g_2 j(u.E_2 f) {
        return er.g(this, f);
    }

    @Override
    public D.T_2 y() {
        return eC.a(this);
    }

    @Override
    public boolean z() {
        return eC.c(this);
    }

    @Override
    public Object b(Object o, u.P_2 op) {
        return eC.a(this, o, op);
    }

    @Override
    public Object c(Object o, u.P_2 op) {
        return eC.b(this, o, op);
    }

    @Override
    public Object d(Object o, u.P_2 op) {
        return eC.c(this, o, op);
    }

    @Override
    public Object a(u.P_2 op) {
        return eC.a(this, op);
    }

    @Override
    public Object a(J.r_2 num) {
        return eC.a(this, num);
    }

    @Override
    public Object a(J.af ord) {
        return eC.a(this, ord);
    }

    @Override
    public void a(E.L_2 buffer) {
        eC.a(this, buffer);
    }

    @Override
    public void a(Object o, int i) {
        eC.a(this, o, i);
    }

    @Override
    public Object a(K.f_2 tag) {
        return eC.a(this, tag);
    }

    @Override
    public D.T_2 A() {
        return eC.d(this);
    }

    @Override
    public D.aO D() {
        return eC.g(this);
    }

    @Override
    public D.al a(u.aq ev) {
        return eC.a(this, ev);
    }

    @Override
    public String a(String start, String sep, String end) {
        return eC.a(this, start, sep, end);
    }

    @Override
    public String a(String sep) {
        return eC.a(this, sep);
    }

    @Override
    public String E() {
        return eC.h(this);
    }

    @Override
    public co a(co sb, String start, String sep, String end) {
        return eC.a(this, sb, start, sep, end);
    }

    @Override
    public u.ac a(u.ac pf) {
        return u.aj.a(this, pf);
    }

    @Override
    public Object a(Object o, u.E_2 f) {
        return u.aj.a(this, o, f);
    }

    @Override
    public boolean c(int i) {
        return u.G_2.a(this, i);
    }

    @Override
    public void b(int i) {
        u.G_2.f(this, i);
    }

    @Override
    public u.E_2 n(u.E_2 f) {
        return u.G_2.a(this, f);
    }

    @Override
    public boolean test(final SequenceWindow lc) {
        // Delegates to ContextMatchers; withContext and split rely on this answer to decide
        // whether this sequence already fits a window.
        return ContextMatchers.test(this, lc);
    }
    
    
    //
    // Sequence Accessors
    //
    
    public SolverState[] getElements() {
        // length, getElement, equals, toRelation and the lazy views all read the elements through
        // this accessor.
        return this.elements;
    }
    private final SolverState[] elements;
    
    
    //
    // Context Accessors
    //
    
    @Override
    public SequenceWindow context() {
        return this.context;
    }
    private final SequenceWindow context;
    
    
    //
    // Sequence Methods
    //
    
    public TermSequence withContext(final SequenceWindow lc) {
        // When test accepts lc, the same object is returned. Otherwise each element goes through
        // Substitution for lc and the result is renormalized by fromRelation, which can yield the
        // one-false-element sequence if the scan stops.
        if (this.test(lc)) { return this; }
        return TermFactory.MODULE$.fromRelation(this.I().c(new Substitution(this, lc)), lc); 
    }

    @Override
    public int length() {
        return this.getElements().length;
    }
    
    public SolverState getElement(final int index) {
        // An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException. isFalse and
        // isUnitLiteral reach index 0 only after their first test passes.
        return this.getElements()[index];
    }
    
    @Override
    public SolverState h(final int index) {
        return this.getElement(index);
    }

    /**
     * The sequence with the given states merged in, in the window lc.
     */
    @Override
    public TermSequence a(final A.bv states, final SequenceWindow lc) {
        // The current elements are copied into a new list first, so this sequence's array is left
        // unchanged, and then every state drawn from the states relation is appended after them.
        final java.util.List<Object> all = new java.util.ArrayList<>(java.util.Arrays.asList((Object[]) this.getElements()));
        final A.bR more = states.I();
        while (more.g()) {
            all.add(more.h());
        }
        // The combined list, with any repeats still in it, is normalized by fromRelation in lc
        // rather than in this sequence's own window.
        return TermFactory.MODULE$.fromRelation(A.Iter.over(all.iterator()), lc);
    }

    public A.bR toRelation() {
        // Builds the relation over the element array through u.al; unlike I(), it does not go
        // through the A.bn helper.
        return u.al.MODULE$.b((Object[]) this.getElements()).I();
    }
    
    public TermSequence withBoundContext(
        final A.bv bnd, final SequenceWindow lc) {
        // When a(bnd) holds, this sequence itself is returned, not bnd; otherwise a fresh sequence
        // is built from bnd in lc.
        if (this.a((A.y_2) bnd)) { return this; }
        return TermFactory.MODULE$.fromBound(bnd, lc);
    }
    
    //
    // Satisfiability Properties
    //

    @Override
    public D.aO filter() {
        // Bit 0x01 of cacheFlags marks firstCache as filled. The unlocked read of the volatile
        // flags is the fast path, and lazyFirst fills the cache on first use.
        return (this.cacheFlags & 0x01) == 0?
            this.lazyFirst() : this.firstCache;
    }
    private D.aO firstCache;
    
    @Override
    public D.aO defaultFilter() {
        // Same scheme, with bit 0x02 and lazySecond.
        return (this.cacheFlags & 0x02) == 0?
            this.lazySecond() : this.secondCache;
    }
    private D.aO secondCache;

    @Override
    public D.aO auxiliaryFilter() {
        // Same scheme, with bit 0x04 and lazyThird.
        return (this.cacheFlags & 0x04) == 0?
            this.lazyThird() : this.thirdCache;
    }
    private D.aO thirdCache;
    
    @Override
    public boolean isTrue() {
        // isTrue is exactly L_(), so toString prints true for any sequence for which L_() holds,
        // before the false test runs.
        return this.L_();
    }

    @Override
    public boolean isFalse() {
        // Needs L_() to be false and the first element to report isTrue; the first condition is
        // checked before index 0 is read.
        return (!this.L_()) && this.getElement(0).isTrue();
    }
    
    //
    // Split Methods
    //

    public u.aV split(final TermSequence that) {
        final Checks checks = Checks.MODULE$;
        final Space space = TermFactory.MODULE$.getSpace();
        // When precondition checks are enabled, that must match this sequence's window.
        if (L.r_2.a(((u.P_2) checks.current().a()).a(PreconditionCheck.MODULE$, space))) {
            u.al.MODULE$.a(that.test(this.context()));
        }
        // The comparator reads this sequence's window, so both inputs are ordered in it during the
        // merge.
        OwnerComparator c = new OwnerComparator(this);
        u.aV p =
            SequenceUtils.MODULE$.merge(this, that, c);
        if (p != null) {
            // The pair is rebuilt from its two parts. Each part is cast to A.bh and rebound to
            // this window with withBoundContext, which returns this itself for any part where
            // a(part) holds.
            p = new u.aV(p.a(), p.b());
            A.bh t1 = (A.bh) p.a();
            A.bh t2 = (A.bh) p.b();
            return new u.aV(
                this.withBoundContext(t1, this.context()),
                this.withBoundContext(t2, this.context()));
        }
        else {
            // A null merge result throws, carrying that null.
            throw new u.W_2(p);
        }
    }
        
    //
    // Flags & Satisfied
    //
    
    public boolean anyFlag() {
        return Booleans.MODULE$.any(this.I().c(new FlagPredicate(this)));
    }
    
    public boolean anySatisfied() {
        return Booleans.MODULE$.any(this.I().c(new TrivialPredicate(this)));
    }
    
    //
    // Unit Literals 
    //
    
    public boolean isUnitLiteral() {
        // Holds when f_() is 1 and the single element has members for which L_() is false.
        return f_() == 1 && !this.getElement(0).members().L_();
    }
    
    //
    // Utility 
    //
    
    @Override
    public String toString() {
        final String result;
        // The true label is tested before false, so a sequence meeting both tests prints true.
        if (this.isTrue()) { result = "true"; }
        else if (this.isFalse()) { result = "false"; }
        else {
            // Otherwise each element is formatted by NegationFormatter and the results are folded
            // with ConjunctionFormatter. An Error is thrown if that relation's g() is false,
            // before any fold.
            final A.bR q = this.I().c(new NegationFormatter(this));
            if (!q.g()) {
                throw new Error();
            }
            final A.bR r = q;
            result = (String) r.a(new ConjunctionFormatter(this));
        }

        return result;
    }
    
    @Override
    public boolean equals(final Object that) {
        boolean result;
        if (that instanceof TermSequence) {
            TermSequence th = (TermSequence) that;
            // Only the element arrays are compared, through u.al wrappers. The windows of the two
            // sequences play no part, and an object that is not a TermSequence is never equal.
            result = u.al.MODULE$.b((Object[]) this.getElements())
                .a((A.y_2) u.al.MODULE$.a((Object[]) th.getElements()));
        }
        else {
            result = false;
        }
        return result;
    }
    
    @Override
    public int hashCode() {
        // Bit 0x10 guards the cached hash, which lazyHash computes once.
        return (this.cacheFlags & 0x10) == 0 ?
            this.lazyHash() : this.cachedHash;
    }
    private int cachedHash;
    
    //
    // Library Bridges
    //

    @Override
    public boolean c_(Object o) {
        // The bridges below convert Object indices with L.r_2.e and route the untyped or
        // wider-typed views onto the typed methods above, so each behaviour lives in one place.
        return g(L.r_2.e(o));
    }

    @Override
    public A.Z K() {
        return B();
    }

    @Override
    public cQ g(Object o) {
        return e_(o);
    }

    @Override
    public dK L() {
        return T_();
    }

    @Override
    public A.bv l_() {
        return T_();
    }

    @Override
    public cQ F() {
        return T_();
    }

    @Override
    public es M() {
        return U_();
    }

    @Override
    public dK N() {
        return U_();
    }

    @Override
    public A.bv j() {
        return U_();
    }

    @Override
    public cQ G() {
        return U_();
    }

    @Override
    public Object h_(Object o) {
        return getElement(L.r_2.e(o));
    }

    @Override
    public Object i(int i) {
        return getElement(i);
    }

    @Override
    public Object rebindContext(final SequenceWindow lc) {
        // Rebinding is withContext, so a window that already matches returns this.
        return withContext(lc);
    }
        
    private D.aO lazyFirst() {
        // Each lazy method rechecks its bit under the lock before building, so racing callers
        // compute a view only once. Every write to cacheFlags happens under this lock, so the
        // read-modify-write never loses another bit.
        synchronized(this) {
            if ((this.cacheFlags & 0x01) == 0) {
                // Each element is mapped with TermMapping, and the mapped relation is collected by
                // the builder from u.al.MODULE$.b().e().
                this.firstCache =
                        u.al.MODULE$.b().e().a(
                                u.al.MODULE$.b((Object[]) this.getElements()).I().d(new TermMapping(this)));
                // The bit is set only after the cache field is written, so an unlocked reader that
                // sees the bit also sees the value.
                this.cacheFlags |= 0x01;
            }
        }
        return this.firstCache;
    }
    
    private D.aO lazySecond() {
        synchronized (this) {
            if ((this.cacheFlags & 0x02) == 0) {
                this.secondCache =
                u.al.MODULE$.b().e().a(
                            u.al.MODULE$.b((Object[]) this.getElements()).I().d(new ScopeMapping(this)));
                this.cacheFlags |= 0x02;
            }
        }
        return this.secondCache;
    }
    
    private D.aO lazyThird() {
        synchronized (this) {
            if ((this.cacheFlags & 0x04) == 0) {
                this.thirdCache =
                        u.al.MODULE$.b().e().a(
                                u.al.MODULE$.b((Object[]) this.getElements()).I().d(new BoundMapping(this)));
                this.cacheFlags |= 0x04;
            }
        }
        return this.thirdCache;
    }
    
    private int lazyHash() {
        synchronized (this) {
            if ((this.cacheFlags & 0x10) == 0) {
                // Computed once from mixHash with the fixed arguments shown. Since equals looks
                // only at elements, any change here has to keep equal sequences hashing alike.
                this.cachedHash = SequenceUtils.MODULE$.mixHash(this, 9871621, 5);
                this.cacheFlags |= 0x10;
            }
        }
        return this.cachedHash;
    }
    
    /**
     * Bits 0x01, 0x02, 0x04 and 0x10 record which lazy values are filled. The field is volatile so
     * that the unlocked fast-path reads see updates made under the lock.
     */
    private volatile byte cacheFlags;
}
