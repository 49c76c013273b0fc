/*
 * Represents a keyed sequence of LazySeq items bound to a SequenceWindow, usable both as a Formula
 * and as a ContextMatcher. Most interface methods hand this to static helpers. Its own logic
 * compares paths by key, builds rebased or restricted copies, and computes two filters and the
 * hash once each. Those three are guarded by bits of one volatile flag byte, with the instance as
 * the lock. The constructor runs the helper initializers and an optional heavy consistency check,
 * then fixes defaultFilter to the key alone.
 */
package app.paths;

import A.aH;
import A.aI;
import A.aK;
import A.aL;
import A.bC;
import A.bR;
import A.bh;
import A.bi;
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

import engine.ContextMatcher;
import engine.Formula;
import engine.Matchers;
import engine.SequenceWindow;

import matching.MatchResult;
import matching.MatchResults;

import seq.AssertionConfig;
import seq.HeavyCheck;
import seq.IteratorCheck;
import seq.PathCheckTag;
import app.seq.SequenceUtils;

import app.lazy2.LazySeq;

import u.aV;

public class Path extends Formula implements bh, ContextMatcher {
    /**
     * Element sequence of the path. getItem and length read it directly, and appendFrom maps over
     * it to build a rebased copy.
     */
    public final bh items;
    /**
     * Compared null-safely in matchPrefix, equals and samePrefix, and the only element of frozen.
     */
    private final NameVersion key;
    /**
     * Window the path was built for. appendFrom swaps it for the source window, while restrictTo
     * keeps it whenever it returns this.
     */
    private final SequenceWindow context;
    /**
     * Result of initialFilter, written at most once under the lock. It is valid only once bit 0b1
     * of initFlags is seen set.
     */
    private aO cachedLeft;
    /**
     * Result of filter, guarded the same way by bit 0b10.
     */
    private aO cachedRight;
    /**
     * Assigned last in the constructor, so it reads as null to anything run before that
     * assignment.
     */
    private final aO frozen;
    /**
     * Cached hashCode. Validity comes from bit 0b1000 rather than from the value, so a computed
     * hash of 0 is still cached.
     */
    private int hash;
    /**
     * Bits 0b1, 0b10 and 0b1000 mark initialFilter, filter and the hash as ready. Each bit is set
     * under the lock after its field is written. The volatile write therefore publishes that field
     * to any thread that later sees the bit on the lock-free fast path.
     */
    private volatile byte initFlags;
    
    /**
     * This override and those after it up to n(...) pass this, plus their own arguments unchanged,
     * to a static helper and return its result.
     */
    @Override public C.p_2 i() {
        return bk.a(this);
    }


    @Override public bh U_() {
        return bk.b(this);
    }


    @Override public bh T_() {
        return bn.b(this);
    }


    @Override public bh e_(Object t) {
        return bn.a(this, t);
    }


    @Override public bR I() {
        return bn.c(this);
    }


    @Override public E.L_2 C() {
        return bn.d(this);
    }


    @Override public int c_(int i) {
        return da.a(this, i);
    }


    @Override public boolean L_() {
        return da.b(this);
    }


    @Override public int f_() {
        return da.c(this);
    }


    @Override public int a(u.E_2 value, int i) {
        return da.a(this, value, i);
    }


    @Override public int b(u.E_2 value, int i) {
        return da.b(this, value, i);
    }


    @Override public int c(u.E_2 value, int i) {
        return da.c(this, value, i);
    }


    @Override public Object w_() {
        return da.d(this);
    }


    @Override public bR v_() {
        return da.e(this);
    }


    @Override public boolean a(A.Z f, int i) {
        return da.a(this, f, i);
    }


    @Override public boolean f_(Object o) {
        return da.b(this, o);
    }


    @Override public Object g() {
        return da.f(this);
    }


    @Override public boolean a(A.Z f, u.P_2 fn) {
        return da.a(this, f, fn);
    }


    @Override public Object b(u.P_2 fn) {
        return da.a(this, fn);
    }


    @Override public Object b(J.af fn) {
        return da.a(this, fn);
    }


    @Override public cQ B() {
        return da.g(this);
    }


    @Override public db h() {
        return da.h(this);
    }


    @Override public boolean g(int i) {
        return A.ae.a(this, i);
    }


    @Override public int k(u.E_2 value) {
        return A.ae.a(this, value);
    }


    @Override public int l(u.E_2 value) {
        return A.ae.b(this, value);
    }


    @Override public int g_(Object o) {
        return A.ae.a(this, o);
    }


    @Override public int b(Object o, int i) {
        return A.ae.a(this, o, i);
    }


    @Override public int f(Object o) {
        return A.ae.b(this, o);
    }


    @Override public int m(u.E_2 value) {
        return A.ae.c(this, value);
    }


    @Override public boolean a(A.Z f) {
        return A.ae.a(this, f);
    }


    @Override public void a(u.E_2 keep) {
        bC.a(this, keep);
    }


    @Override public boolean b(u.E_2 value) {
        return bC.b(this, value);
    }


    @Override public boolean c(u.E_2 value) {
        return bC.c(this, value);
    }


    @Override public u.Y d(u.E_2 value) {
        return bC.d(this, value);
    }


    @Override public Object a(Object start, u.P_2 fn) {
        return bC.a(this, start, fn);
    }


    @Override public bR i_() {
        return bC.c(this);
    }


    @Override public Object m() {
        return bC.d(this);
    }


    @Override public Object a_(int start, int len) {
        return bC.a(this, start, len);
    }


    @Override public Object a_(int idx) {
        return bC.a(this, idx);
    }


    @Override public Object b_(int i) {
        return bC.b(this, i);
    }


    @Override public bR m_(int start) {
        return bC.c(this, start);
    }


    @Override public bR b(int start, int len) {
        return bC.b(this, start, len);
    }


    @Override public Object n_(int i) {
        return bC.d(this, i);
    }


    @Override public Object f(int idx) {
        return bC.e(this, idx);
    }


    @Override public void a(Object v, int start, int len) {
        bC.a(this, v, start, len);
    }


    @Override public Object a(A.y_2 pred, C.f_2 cbf) {
        return bC.a(this, pred, cbf);
    }


    @Override public Object a(C.f_2 cbf) {
        return bC.a(this, cbf);
    }


    @Override public boolean a(A.y_2 pred) {
        return bC.a(this, pred);
    }


    @Override public aY M_() {
        return bC.e(this);
    }


    @Override public boolean a_(Object v) {
        return bC.a(this, v);
    }


    @Override public E.R_2 J() {
        return C.x_2.a(this);
    }


    @Override public E.R_2 o() {
        return C.x_2.b(this);
    }


    @Override public aV e(u.E_2 f) {
        return C.x_2.a(this, f);
    }


    @Override public aH f(u.E_2 f) {
        return C.x_2.b(this, f);
    }


    @Override public Object p() {
        return er.a(this);
    }


    @Override public final boolean N_() {
        return er.b(this);
    }


    @Override public Object a(aK lookup, C.f_2 cbf) {
        return er.a(this, lookup, cbf);
    }


    @Override public Object a(u.E_2 value, C.f_2 cbf) {
        return er.a(this, value, cbf);
    }


    @Override public Object b(u.E_2 value, C.f_2 cbf) {
        return er.b(this, value, cbf);
    }


    @Override public Object g(u.E_2 value) {
        return er.a(this, value);
    }


    @Override public Object h(u.E_2 value) {
        return er.b(this, value);
    }


    @Override public Object a(u.ac value, C.f_2 cbf) {
        return er.a(this, value, cbf);
    }


    @Override public aV i(u.E_2 value) {
        return er.c(this, value);
    }


    @Override public u.Y O_() {
        return er.f(this);
    }


    @Override public Object P_() {
        return er.g(this);
    }


    @Override public Object t() {
        return er.h(this);
    }


    @Override public u.Y u() {
        return er.i(this);
    }


    @Override public Object v() {
        return er.j(this);
    }


    @Override public Object a_(int first, int second, int third) {
        return er.a(this, first, second, third);
    }


    @Override public Object c(int start, int len) {
        return er.b(this, start, len);
    }


    @Override public dK w() {
        return er.k(this);
    }


    @Override public Object b(C.f_2 cbf) {
        return er.a(this, cbf);
    }


    @Override public String x() {
        return er.o(this);
    }


    @Override public C.g_2 j(u.E_2 value) {
        return er.g(this, value);
    }


    @Override public D.T_2 y() {
        return eC.a(this);
    }


    @Override public boolean z() {
        return eC.c(this);
    }


    @Override public Object b(Object z, u.P_2 fn) {
        return eC.a(this, z, fn);
    }


    @Override public Object c(Object z, u.P_2 fn) {
        return eC.b(this, z, fn);
    }


    @Override public Object d(Object o, u.P_2 fn) {
        return eC.c(this, o, fn);
    }


    @Override public Object a(u.P_2 fn) {
        return eC.a(this, fn);
    }


    @Override public Object a(J.r_2 fn) {
        return eC.a(this, fn);
    }


    @Override public Object a(J.af fn) {
        return eC.a(this, fn);
    }


    @Override public void a(E.L_2 w) {
        eC.a(this, w);
    }


    @Override public void a(Object o, int flags) {
        eC.a(this, o, flags);
    }


    @Override public Object a(K.f_2 mapper) {
        return eC.a(this, mapper);
    }


    @Override public D.T_2 A() {
        return eC.d(this);
    }


    @Override public aO D() {
        return eC.g(this);
    }


    @Override public D.al a(u.aq nodeType) {
        return eC.a(this, nodeType);
    }


    @Override public String a(String pre, String mid, String post) {
        return eC.a(this, pre, mid, post);
    }


    @Override public String a(String sep) {
        return eC.a(this, sep);
    }


    @Override public String E() {
        return eC.h(this);
    }


    @Override public co a(co sb, String pre, String mid, String post) {
        return eC.a(this, sb, pre, mid, post);
    }


    @Override public u.ac a(u.ac rhs) {
        return u.aj.a(this, rhs);
    }


    @Override public Object a(Object zero, u.E_2 f) {
        return u.aj.a(this, zero, f);
    }


    @Override public boolean c(int select) {
        return u.G_2.a(this, select);
    }


    @Override public void b(int skip) {
        u.G_2.f(this, skip);
    }


    @Override public u.E_2 n(u.E_2 other) {
        return u.G_2.a(this, other);
    }

    
    /**
     * appendFrom relies on this result to decide whether the path can be reused as is for a
     * window.
     */
    @Override public boolean test(SequenceWindow context) {
        return Matchers.matches(this, context);
    }
    
    public NameVersion getKey() {
        return key;
    }
    
    @Override public SequenceWindow context() {
        return context;
    }
    
    /**
     * Returns failed when the keys differ, where two null keys count as equal. It returns trivial
     * when f_() is zero, and otherwise a result built from the suffixOf pairs for the window.
     * suffixOf is reached only for paths with matching keys.
     */
    public MatchResult matchPrefix(Path p, SequenceWindow context) {
        NameVersion own = this.getKey();
        NameVersion other = p.getKey();
        if (own == null ? other == null : own.equals(other)) {
            if (f_() == 0) {
                return MatchResults.MODULE$.trivial();
            } else {
                return MatchResults.MODULE$.fromPairs(suffixOf(p, context), context);
            }
        } else {
            return MatchResults.MODULE$.failed();
        }
    }
    
    /**
     * Combines this path's I() view with p's, keeps what SuffixSelector accepts and maps it
     * through SuffixMapper, which also receives the window.
     */
    public bR suffixOf(Path p, SequenceWindow context) {
        return I().a(p.I())
                .f(new SuffixSelector(this))
                .c(new SuffixMapper(this, context));
    }
    
    @Override public int length() {
        return items.length();
    }
    
    /**
     * An element that is not a LazySeq fails here with ClassCastException.
     */
    public LazySeq getItem(int i) {
        return (LazySeq) items.i(i);
    }
    
    /**
     * When a(newItems) holds, this is returned and the context argument is ignored, keeping the
     * current window. Otherwise PathFactory builds a path with the same key, the new items and the
     * given window.
     */
    public Path restrictTo(bv newItems, SequenceWindow context) {
        if (a(newItems)) {
            return this;
        } else {
            return PathFactory.MODULE$.create(getKey(), newItems, context);
        }
    }
    
    /**
     * Each item is rebased against source by ItemRebaser and copied into a LazySeq array. The new
     * Path keeps the key, takes source as its window, and reruns the constructor's checks.
     */
    public Path appendFrom(SequenceWindow source) {
        if (test(source)) {
            return this;
        } else {
            es newItems = (es) items.a(new ItemRebaser(this, source), bi.MODULE$.c());
            
            return new Path(getKey(),
                    u.al.MODULE$.a((Object[]) newItems.a(K.g_2.MODULE$.a(LazySeq.class))),
                    source);
        }
    }
    


    /**
     * Reads the volatile flag without locking, so only callers that see the bit clear go to
     * computeLeft.
     */
    @Override public aO initialFilter() {
        if ((initFlags & 0b1) != 0) {
            return this.cachedLeft;
        } else {
            return computeLeft();
        }
    }
    
    /**
     * The flag is tested again under the lock, so concurrent first callers compute the value once.
     * The final read sees it either through the volatile flag or through the lock ordering.
     */
    private aO computeLeft() {
        synchronized (this) {
            if ((initFlags & 0b1) == 0) {
                this.cachedLeft = I().d(new InitialFilterSelector(this)).D();
                initFlags = (byte) (initFlags | 0b1);
            }
        }
        return this.cachedLeft;
    }


    /**
     * Same double-checked scheme as initialFilter, using bit 0b10 and FilterSelector.
     */
    @Override public aO filter() {
        if ((initFlags & 0b10) != 0) {
            return this.cachedRight;
        } else {
            return computeRight();
        }
    }
    
    private aO computeRight() {
        synchronized (this) {
            if ((initFlags & 0b10) == 0) {
                this.cachedRight = I().d(new FilterSelector(this)).D();
                initFlags = (byte) (initFlags | 0b10);
            }
        }
        return this.cachedRight;
    }


    @Override public aO defaultFilter() {
        return frozen;
    }
    
    @Override public boolean c_(Object s) {
        return g(L.r_2.e(s));
    }


    /**
     * A path is never a constant: both this and isTrue return false for every path.
     */
    @Override public boolean isFalse() {
        return false;
    }


    @Override public boolean isTrue() {
        return false;
    }


    /**
     * Equal only to another Path whose key matches, with null keys matching each other, and which
     * a(...) accepts.
     */
    @Override public boolean equals(Object o) {
        if (o instanceof Path) {
            final Path p = (Path) o;
            NameVersion own = getKey();
            NameVersion other = p.getKey();
            return ((own == null ? other == null : own.equals(other)) && a((A.y_2) p));
        }
        return false;
    }
    
    /**
     * Passes this with the constants 911887 and 9 to SequenceUtils.mixHash and adds the key's
     * hashCode, so hashing needs a non-null key. The value is computed once under bit 0b1000.
     */
    private int computeHash() {
        synchronized (this) {
            if ((initFlags & 0b1000) == 0) {
                this.hash = SequenceUtils.MODULE$.mixHash(this, 911887, 9)
                        + getKey().hashCode();
                initFlags = (byte) (initFlags | 0b1000);
            }
        }
        return this.hash;
    }
    
    private int cachedHash() {
        if ((initFlags & 0b1000) != 0) {
            return this.hash;
        } else {
            return computeHash();
        }
    }
    
    @Override public int hashCode() {
        return cachedHash();
    }
    
    /**
     * Writes the key's name, then, if args.g() is true, the ArgumentMapper results joined by
     * ArgumentJoiner in parentheses. Otherwise only the name is written.
     */
    @Override public String toString() {
        bR args = I().c(new ArgumentMapper(this));
        return new co().h(getKey().getName())
                .h(args.g()
                        ? new co().h("(")
                        .h(args.a(new ArgumentJoiner(this))).h(")")
                        .toString()
                        : "").toString();
    }
    
    /**
     * The overrides from here to G() forward to other methods of this class: g to e_, K to B, L,
     * l_ and F to T_, and M, N, j and G to U_. Changing those four changes these too.
     */
    @Override public cQ g(Object s) {
        return e_(s);
    }


    @Override public A.Z K() {
        return B();
    }


    @Override public dK L() {
        return T_();
    }


    @Override public bv l_() {
        return T_();
    }


    @Override public cQ F() {
        return T_();
    }


    @Override public es M() {
        return U_();
    }


    @Override public dK N() {
        return U_();
    }


    @Override public bv j() {
        return U_();
    }


    @Override public cQ G() {
        return U_();
    }


    @Override public Object inContext(SequenceWindow context) {
        return appendFrom(context);
    }


    /**
     * Both indexed lookups go through getItem and so share its cast to LazySeq.
     */
    @Override public Object h_(Object s) {
        return getItem(L.r_2.e(s));
    }


    @Override public Object i(int i) {
        return getItem(i);
    }
    
    /**
     * The check below calls getKey and I(), so it runs after the fields are set and the helper
     * init calls are made.
     */
    public Path(NameVersion key, bh items, SequenceWindow context) {
        super();
        this.key = key;
        this.items = items;
        this.context = context;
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
        AssertionConfig config = AssertionConfig.MODULE$;
        PathCheckTag tag = PathFactory.MODULE$.checkTag();
        ConsistencyCheck check = new ConsistencyCheck(this);
        HeavyCheck level = HeavyCheck.MODULE$;
        // consistency check, run only when enabled for this check level
        if (L.r_2.a(((u.P_2) config.checker().a()).a(level, tag))) {
            // Requires items.f_() to equal the key's version and every element to pass
            // ConsistencyCheckElement. With heavy checks on, a null key fails here.
            u.al.MODULE$.a(items.f_() == getKey().getVersion()
                    && IteratorCheck.MODULE$.check(I().c(new ConsistencyCheckElement(check))));
        }
        // Built from a one-element array holding the key, after the check.
        this.frozen = u.al.MODULE$.b().a(u.al.MODULE$.a((Object[]) new NameVersion[] { key }));
    }
    
}
