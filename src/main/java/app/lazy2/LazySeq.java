/*
 * Abstract sequence of terms with BigNumber coefficients that is both a filter source and a
 * context matcher. Subclasses supply the count, elements, coefficients and arithmetic such as add,
 * scale, shift and multiply. On top of these, this class builds derived views (index range, tail
 * views, reduced form) and predicates. Many collection operations are forwarded to static helper
 * classes with this as the receiver. Comparison results pass through checkTerm, which re-verifies
 * them against both sequences when Checks is enabled at the strict level for the LazySeqs topic.
 */
package app.lazy2;

import A.aH;
import A.aI;
import A.aK;
import A.aL;
import A.bC;
import A.bR;
import A.bh;
import A.bk;
import A.bn;
import A.bv;
import A.bx;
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

import D.aO;
import D.aY;

import E.co;

import app.seq.CheckTopic;
import app.seq.Checks;
import app.seq.Quantifiers;
import app.seq.StrictLevel;

import app.numeric.BigNumber;
import engine.BaseFilterSource;
import engine.ContextMatcher;
import engine.DerivedFilterSource;
import engine.Matchers;
import engine.SequenceWindow;

import u.aN;
import u.aV;

public abstract class LazySeq extends DerivedFilterSource implements bh, ContextMatcher {
    /**
     * Window given to the constructor and returned by context(); it is never reassigned, and
     * reduced() builds its result in the same window.
     */
    private final SequenceWindow meta;
    /**
     * Written once by lazyTail and read through cachedTail; it is published by the later write of
     * initialized.
     */
    private bh tailCache;
    /**
     * Volatile so that cachedTail can read it without locking. It is set only after tailCache is
     * written, so a reader that sees true also sees the cached view.
     */
    private volatile boolean initialized;

    /**
     * Slow path of cachedTail. It re-checks the flag under the lock, so threads that race past the
     * unlocked check still build only one CachedTailView.
     */
    private bh lazyTail() {
        synchronized (this) {
            if (!initialized) {
                tailCache = new CachedTailView(this);
                initialized = true;
            }
        }
        return tailCache;
    }

    /**
     * The overrides from here down to n forward to static helper classes, passing this; what they
     * compute is defined in those helpers.
     */
    @Override
    public C.p_2 i() {
        return bk.a(this);
    }

    @Override
    public bh U_() {
        return bk.b(this);
    }

    @Override
    public int hashCode() {
        return bn.a(this);
    }

    @Override
    public bh T_() {
        return bn.b(this);
    }

    @Override
    public bh e_(Object elem) {
        return bn.a(this, elem);
    }

    @Override
    public E.L_2 C() {
        return bn.d(this);
    }

    @Override
    public int c_(int len) {
        return da.a(this, len);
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
    public int a(u.E_2 f, int from) {
        return da.a(this, f, from);
    }

    @Override
    public int b(u.E_2 f, int from) {
        return da.b(this, f, from);
    }

    @Override
    public int c(u.E_2 f, int end) {
        return da.c(this, f, end);
    }

    @Override
    public Object w_() {
        return da.d(this);
    }

    @Override
    public bR v_() {
        return da.e(this);
    }

    @Override
    public boolean a(A.Z that, int offset) {
        return da.a(this, that, offset);
    }

    @Override
    public boolean f_(Object elem) {
        return da.b(this, elem);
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
    public boolean g(int index) {
        return A.ae.a(this, index);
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
    public int g_(Object elem) {
        return A.ae.a(this, elem);
    }

    @Override
    public int b(Object elem, int from) {
        return A.ae.a(this, elem, from);
    }

    @Override
    public int f(Object elem) {
        return A.ae.b(this, elem);
    }

    @Override
    public int m(u.E_2 f) {
        return A.ae.c(this, f);
    }

    @Override
    public boolean a(A.Z that) {
        return A.ae.a(this, that);
    }

    /**
     * Equality is forwarded to A.ae, while hashCode goes to bn. checkTerm relies on this equals to
     * compare a sequence with a shifted copy of the other.
     */
    @Override
    public boolean equals(Object other) {
        return A.ae.c(this, other);
    }

    @Override
    public void a(u.E_2 f) {
        bC.a(this, f);
    }

    @Override
    public boolean b(u.E_2 f) {
        return bC.b(this, f);
    }

    @Override
    public boolean c(u.E_2 f) {
        return bC.c(this, f);
    }

    @Override
    public u.Y d(u.E_2 f) {
        return bC.d(this, f);
    }

    @Override
    public Object a(Object start, u.P_2 op) {
        return bC.a(this, start, op);
    }

    @Override
    public bR i_() {
        return bC.c(this);
    }

    @Override
    public Object m() {
        return bC.d(this);
    }

    @Override
    public Object a_(int from, int until) {
        return bC.a(this, from, until);
    }

    @Override
    public Object a_(int n) {
        return bC.a(this, n);
    }

    @Override
    public Object b_(int n) {
        return bC.b(this, n);
    }

    @Override
    public bR m_(int size) {
        return bC.c(this, size);
    }

    @Override
    public bR b(int size, int step) {
        return bC.b(this, size, step);
    }

    @Override
    public Object n_(int n) {
        return bC.d(this, n);
    }

    @Override
    public Object f(int n) {
        return bC.e(this, n);
    }

    @Override
    public void a(Object array, int start, int len) {
        bC.a(this, array, start, len);
    }

    @Override
    public Object a(A.y_2 that, C.f_2 builder) {
        return bC.a(this, that, builder);
    }

    @Override
    public Object a(C.f_2 builder) {
        return bC.a(this, builder);
    }

    @Override
    public boolean a(A.y_2 that) {
        return bC.a(this, that);
    }

    @Override
    public aY M_() {
        return bC.e(this);
    }

    @Override
    public boolean a_(Object that) {
        return bC.a(this, that);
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
    public aV e(u.E_2 f) {
        return C.x_2.a(this, f);
    }

    @Override
    public aH f(u.E_2 f) {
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
    public Object a(aK pf, C.f_2 builder) {
        return er.a(this, pf, builder);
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
    public Object a(u.ac fn, C.f_2 builder) {
        return er.a(this, fn, builder);
    }

    @Override
    public aV i(u.E_2 f) {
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
    public Object a_(int from, int until, int step) {
        return er.a(this, from, until, step);
    }

    @Override
    public Object c(int from, int until) {
        return er.b(this, from, until);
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
    public Object b(Object start, u.P_2 op) {
        return eC.a(this, start, op);
    }

    @Override
    public Object c(Object start, u.P_2 op) {
        return eC.b(this, start, op);
    }

    @Override
    public Object d(Object start, u.P_2 op) {
        return eC.c(this, start, op);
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
    public void a(Object array, int start) {
        eC.a(this, array, start);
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
    public aO D() {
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
    public co a(co builder, String start, String sep, String end) {
        return eC.a(this, builder, start, sep, end);
    }

    @Override
    public u.ac a(u.ac fn) {
        return u.aj.a(this, fn);
    }

    @Override
    public Object a(Object key, u.E_2 fallback) {
        return u.aj.a(this, key, fallback);
    }

    @Override
    public boolean c(int index) {
        return u.G_2.a(this, index);
    }

    @Override
    public void b(int index) {
        u.G_2.f(this, index);
    }

    @Override
    public u.E_2 n(u.E_2 f) {
        return u.G_2.a(this, f);
    }

    /**
     * ForceCheck reaches this method by casting a pair's second element to ContextMatcher and
     * passing the log's prefix as the window.
     */
    @Override
    public boolean test(SequenceWindow _rss) {
        return Matchers.matches(this, _rss);
    }

    @Override
    public SequenceWindow context() {
        return meta;
    }

    /**
     * Both conditions must hold. Because of &&, HeadRangeCheck is skipped when the index range
     * rejects HeadIndexCheck. The range handed to forallInRange ends at f_() - 1, so with f_() of
     * 0 its upper bound is -1.
     */
    public boolean allHeadsMatch() {
        return this.indices().b(new HeadIndexCheck(this)) && Quantifiers.MODULE$.forallInRange(0, this.f_() - 1, new HeadRangeCheck(this));
    }

    /**
     * Same as elementAt; h_ and i reach elements through it after converting the index.
     */
    public aV headAt(int i) {
        return this.elementAt(i);
    }

    @Override
    public bR I() {
        return this.indices();
    }

    @Override
    public int length() {
        return this.count();
    }


    public abstract int count();

    public abstract aV elementAt(int index);

    /**
     * Builds a new IndexRange on each call, with no caching, unlike cachedTail.
     */
    public bR indices() {
        return new IndexRange(this);
    }

    public abstract bh nextChunk();

    /**
     * Returns a fresh TailView each time, whereas cachedTail keeps one CachedTailView per
     * instance.
     */
    public bh tailView() {
        return new TailView(this);
    }

    public abstract LazySeq mapTerms(u.P_2 f);

    public abstract BigNumber termAt(int index);

    public abstract BaseFilterSource subsequence(int index);

    public abstract bR rest();

    /**
     * Fast path: once the volatile flag is true, the cached view is returned without taking the
     * lock.
     */
    public bh cachedTail() {
        return this.initialized ? this.tailCache : this.lazyTail();
    }

    public abstract BigNumber coefficientOf(BaseFilterSource source);

    /**
     * coefficientOf under the name the witness layer reads a symbol's coefficient by.
     */
    public BigNumber valueAt(BaseFilterSource source) {
        return this.coefficientOf(source);
    }

    /**
     * The keys the witness layer judges the sequence by: its filter.
     */
    public aO getKeys() {
        return this.filter();
    }

    /**
     * The bound variables the sequence still uses; no freeness fact speaks of them.
     */
    public aO getPending() {
        final java.util.List<Object> vars = new java.util.ArrayList<>();
        // count() is re-read on each pass, and subsequence(k) is called twice for a matching
        // index. For example, with a count of 3 where only index 1 is a VariableRef, one element
        // is collected.
        for (int k = 0; k < this.count(); k++) {
            if (this.subsequence(k) instanceof engine.VariableRef) {
                vars.add(this.subsequence(k));
            }
        }
        return u.al.MODULE$.a(vars.toArray()).D();
    }

    public abstract boolean isZero();

    public abstract boolean isConstant();

    /**
     * As an equation it has no integer solution: a constant other than zero, or terms whose
     * coefficients' gcd does not divide the constant (2x + 1 = 0).
     */
    public boolean isNegated() {
        // For a non-constant sequence, the result is whether leadingCoeff() leaves a nonzero
        // remainder after division by headCoeff(). For example, a remainder of 1 modulo 2 is 1,
        // giving true, while 4 modulo 2 is 0, giving false. For a constant sequence, only isZero
        // decides.
        return this.isConstant()
                ? !this.isZero()
                : !this.leadingCoeff().remainder(this.headCoeff()).isZero();
    }

    public boolean hasUnitHead() {
        return this.headCoeff().isOne();
    }

    /**
     * A degreeTerm whose sign is zero or negative gives false; trimmed uses this to decide whether
     * to drop the leading part.
     */
    public boolean hasPositiveDegree() {
        return this.degreeTerm().signum2() > 0;
    }

    public abstract boolean isMonic();

    public abstract BigNumber leadingCoeff();

    public abstract BigNumber headCoeff();

    public abstract LazySeq addWith(LazySeq other, SequenceWindow window);

    public abstract LazySeq scaleBy(BigNumber factor);

    public abstract LazySeq subtractWith(LazySeq other, SequenceWindow window);

    public abstract LazySeq dropLeading();

    public abstract LazySeq shiftBy(BigNumber amount);

    public abstract LazySeq combine(BigNumber first, BigNumber second);

    public abstract LazySeq multiplyBy(BigNumber factor);

    public abstract boolean sameDegree(LazySeq other);

    public u.Y compareWith(LazySeq w) {
        // With equal degree, the difference of leading coefficients is wrapped in aN; for example,
        // 5 and 3 give aN(2), which checkTerm verifies as this equalling w.shiftBy(2). Otherwise
        // the empty marker u.X.MODULE$ is passed. Either way the value passes through checkTerm
        // unchanged.
        return this.sameDegree(w) ? this.checkTerm(new aN(this.leadingCoeff().subtract2(w.leadingCoeff())), w) : this.checkTerm(u.X.MODULE$, w);
    }

    public LazySeq normalized() {
        // Multiplies by headCoeff rather than dividing by it, so the result depends on how
        // subclasses implement multiplyBy.
        return this.multiplyBy(this.headCoeff());
    }

    public LazySeq trimmed() {
        // Returns the same instance when the degree is positive; otherwise it returns whatever
        // dropLeading builds.
        return this.hasPositiveDegree() ? this : this.dropLeading();
    }

    public LazySeq absolute() {
        // The multiplier is headCoeff when the degree sign is zero or positive and its negation
        // when it is negative; for example, a negative degreeTerm with head 2 leads to
        // multiplyBy(-2).
        return this.multiplyBy(this.degreeTerm().signum2() >= 0 ? this.headCoeff() : this.headCoeff().negate2());
    }

    public abstract BigNumber degreeTerm();

    public abstract BaseFilterSource derivativeSeq();

    public LazySeq reduced() {
        // The degree is read once so that ReducedDegreeFilter and ReducedTermMap see the same d.
        // Indices pass both filters in order before being mapped to terms and rebuilt by LazySeqs
        // in this sequence's window.
        final BigNumber d = this.degreeTerm();
        return LazySeqs.MODULE$.fromTerms(this.indices().f(new ReducedIndexFilter(this)).f(new ReducedDegreeFilter(this, d)).c(new ReducedTermMap(this, d)), this.context());
    }

    @Override
    public abstract aO initialFilter();

    @Override
    public abstract aO filter();

    public abstract bR leadingTerms();

    public abstract bR trailingTerms();

    @Override
    public String toString() {
        // Each index is formatted by TermFormatter. When g() on the formatted terms is false,
        // nothing is joined and the text is "0".
        bR terms = this.indices().c(new TermFormatter(this));
        return terms.g() ? (String) terms.a(new TermJoiner(this)) : "0";
    }

    @Override
    public boolean c_(Object index) {
        // The boxed index is unboxed with L.r_2.e before the int overload g decides.
        return this.g(L.r_2.e(index));
    }

    /**
     * These bridges return the results of B, e_, T_ and U_ under the narrower interface types
     * their overridden signatures require.
     */
    @Override
    public A.Z K() {
        return this.B();
    }

    @Override
    public cQ g(Object elem) {
        return this.e_(elem);
    }

    @Override
    public dK L() {
        return this.T_();
    }

    @Override
    public bv l_() {
        return this.T_();
    }

    @Override
    public cQ F() {
        return this.T_();
    }

    @Override
    public es M() {
        return this.U_();
    }

    @Override
    public dK N() {
        return this.U_();
    }

    @Override
    public bv j() {
        return this.U_();
    }

    @Override
    public cQ G() {
        return this.U_();
    }

    @Override
    public Object h_(Object index) {
        // Untyped application: the boxed index is unboxed and the element is taken from headAt,
        // the same path as i(int).
        return this.headAt(L.r_2.e(index));
    }

    @Override
    public Object i(int index) {
        return this.headAt(index);
    }

    // When checks are enabled, verifies the comparison result against both sequences.
    private final u.Y checkTerm(u.Y sd1, LazySeq other) {
        Checks checks = Checks.MODULE$;
        CheckTopic topic = LazySeqs.MODULE$.checkTopic();
        // Built before the enabled test, and shared by the four filter and map objects used when
        // there is no wrapped coefficient.
        CompareContext compare = new CompareContext(this, other, sd1);
        // The enabled setting is cast to a two-argument function, applied to StrictLevel and the
        // LazySeqs topic, and unboxed. When it is false, no verification runs and sd1 is returned
        // directly.
        if (L.r_2.a(((u.P_2) checks.settings().enabled()).a(StrictLevel.MODULE$, topic))) {
            u.al sink = u.al.MODULE$;
            boolean succeeded1;
            // A wrapped coefficient k holds only if this sequence equals other shifted by k.
            if (sd1 instanceof aN) {
                final BigNumber k = (BigNumber) ((aN) sd1).b();
                final LazySeq sign = other.shiftBy(k);
                succeeded1 = this == null ? sign == null : this.equals(sign);
            } else {
                final u.X none = u.X.MODULE$;
                // Only aN and the u.X.MODULE$ marker are accepted; any other value is thrown
                // inside u.W_2.
                if (none == null ? sd1 != null : !none.equals(sd1)) {
                    throw new u.W_2(sd1);
                }
                // It is enough for either direction to hold: this sequence's indices checked
                // through CompareOwnFilter and CompareOwnMap, or the other's through
                // CompareOtherFilter and CompareOtherMap.
                succeeded1 = Quantifiers.MODULE$.allHold(this.indices().f(new CompareOwnFilter(compare)).c(new CompareOwnMap(compare)))
                        || Quantifiers.MODULE$.allHold(other.indices().f(new CompareOtherFilter(compare)).c(new CompareOtherMap(compare)));
            }
            // The outcome is handed to u.al.a; checkTerm itself always returns sd1 unchanged.
            sink.a(succeeded1);
        }
        return sd1;
    }

    public LazySeq(final SequenceWindow meta) {
        super();
        // meta is assigned before the helper init calls, so any of them that reads context() sees
        // the window. tailCache is left unbuilt until cachedTail first asks for it.
        this.meta = meta;
        Matchers.init(this);
        u.G_2.b(this);
        u.aj.a(this);
        aL.a(this);
        eC.i(this);
        cP.a(this);
        er.p(this);
        C.x_2.c(this);
        aI.a(this);
        dM.c(this);
        A.z_2.a(this);
        bC.f(this);
        bx.c(this);
        A.ae.b(this);
        A.aa.a(this);
        da.j(this);
        cS.c(this);
        bn.e(this);
        bk.c(this);
    }
}
