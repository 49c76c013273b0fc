/*
 * Holds an array of LazySeq elements with a SequenceWindow context and forwards nearly every
 * collection operation to static helper modules, passing this instance along. The constructor
 * hands this to a series of helpers. Then, when a settings-driven level test passes, it validates
 * the elements and gives the verdict to predef.a. The head view, tail view and hash code are each
 * computed once on first use and cached behind bits of the volatile initFlags byte, using a locked
 * double check. containsElement reads the tail view and the context's ordering view, and toString
 * formats the wrapped elements.
 */
package rewrite2;

import A.bC;
import A.bR;
import A.bn;
import A.bv;
import A.bx;
import A.cP;
import A.cQ;
import A.cS;
import A.dA;
import A.dK;
import A.dM;
import A.da;
import A.db;
import A.eC;
import A.er;
import A.es;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqConstants;
import engine.SequenceWindow;

import E.co;

/**
 * Subclasses supply only separator(); equality, hashing, element access and the cached views are
 * all defined here over the elements array.
 */
abstract public class AbstractSequence extends engine.SequenceBase implements A.bh {
    public LazySeq[] getElements() {
        return this.elements;
    }
    public SequenceWindow getContext() {
        return this.context;
    }
    /**
     * The array is stored as given, not copied, so later writes to it by the caller show through
     * getElements and elementAt. Both fields are set before this reaches any helper or the
     * invariant check, which reads elements through elementAt.
     */
    public AbstractSequence(LazySeq[] elements, SequenceWindow ctx) {
        this.elements = elements;
        this.context = ctx;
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
        bC.f(this);
        bx.c(this);
        A.ae.b(this);
        A.aa.a(this);
        da.j(this);
        cS.c(this);
        bn.e(this);
        A.bk.c(this);
        // Checks the element invariants when the configured level enables it.
        s.j_2 levels = s.j_2.MODULE$;
        app.seq.A_2 settings = SettingsHolder.instance.getSettings();
        InvariantCheck check = new InvariantCheck(this);
        app.seq.A_2 currentSettings = settings;
        s.j_2 currentLevels = levels;
        s.af level = s.af.MODULE$;
        // Validation is skipped entirely unless the level comparison for s.af against the current
        // settings yields true; the same kind of test with s.ae gates the extra step in
        // containsElement.
        if (L.r_2.a(((u.P_2)currentLevels.a().a()).a(level, currentSettings))) {
            u.al predef = u.al.MODULE$;
            boolean valid;
            checked: {
                orderCheck: {
                    // If f_() returns 1 and the only element equals LazySeqConstants b() or c(),
                    // PrimaryElementCheck is bypassed. Every other sequence must pass b with
                    // PrimaryElementCheck, or valid becomes false and the remaining checks do not
                    // run.
                    if (this.f_() == 1) {
                        LazySeq first = this.elementAt(0);
                        LazySeq firstConstant = LazySeqConstants.MODULE$.b();
                        if (first == null ? firstConstant == null : first.equals(firstConstant)) {
                            break orderCheck;
                        }
                        LazySeq firstAgain = this.elementAt(0);
                        LazySeq secondConstant = LazySeqConstants.MODULE$.c();
                        if (firstAgain == null ? secondConstant == null : firstAgain.equals(secondConstant)) {
                            break orderCheck;
                        }
                    }
                    if (!this.b(new PrimaryElementCheck(check))) {
                        valid = false;
                        break checked;
                    }
                }
                s.aA allCheck = s.aA.MODULE$;
                // until is one less than f_(), for example 4 when f_() returns 5, and bounds the
                // s.ao range that OrderCheck is applied over.
                int lastIndex = this.f_() - 1;
                OrderCheck pairCheck = new OrderCheck(check);
                int until = lastIndex;
                s.aI rangeModule = s.aI.MODULE$;
                // valid is true only when the range check through allCheck and then b with
                // FinalElementCheck both return true; because of the &&, FinalElementCheck runs
                // only after the range check succeeds.
                if (allCheck.a(new s.ao(0, until).I().c(new s.aC(pairCheck))) && this.b(new FinalElementCheck(check))) {
                    valid = true;
                } else {
                    valid = false;
                }
            }
            // The verdict leaves the constructor only through predef.a; nothing here acts on a
            // false value directly.
            predef.a(valid);
        }
    }
    final private LazySeq[] elements;
    final private SequenceWindow context;
    /**
     * headCache, tailCache and hashCodeCache are written only inside synchronized(this), before
     * their bit is set in initFlags. Because initFlags is volatile, a reader that sees the bit
     * also sees the stored value without taking the lock.
     */
    private D.aO headCache;
    private D.aO tailCache;
    private int hashCodeCache;
    // Bits mark cached values: 2 = headCache, 4 = tailCache, 8 = hashCodeCache.
    private volatile byte initFlags;

    /**
     * From here through n, each method forwards to a static helper module with this as the first
     * argument, so its behaviour is that of the helper.
     */
    public C.p_2 i() {
        return A.bk.a(this);
    }
    public A.bh U_() {
        return A.bk.b(this);
    }
    public A.bh T_() {
        return bn.b(this);
    }
    public A.bh e_(Object elem) {
        return bn.a(this, elem);
    }
    public E.L_2 C() {
        return bn.d(this);
    }
    public int c_(int n) {
        return da.a(this, n);
    }
    public boolean L_() {
        return da.b(this);
    }
    public int f_() {
        return da.c(this);
    }
    public int a(u.E_2 f, int n) {
        return da.a(this, f, n);
    }
    public int b(u.E_2 f, int n) {
        return da.b(this, f, n);
    }
    public int c(u.E_2 f, int n) {
        return da.c(this, f, n);
    }
    public Object w_() {
        return da.d(this);
    }
    public bR v_() {
        return da.e(this);
    }
    public boolean a(A.Z that, int n) {
        return da.a(this, that, n);
    }
    public boolean f_(Object elem) {
        return da.b(this, elem);
    }
    public Object g() {
        return da.f(this);
    }
    public boolean a(A.Z that, u.P_2 op) {
        return da.a(this, that, op);
    }
    public Object b(u.P_2 op) {
        return da.a(this, op);
    }
    public Object b(J.af numeric) {
        return da.a(this, numeric);
    }
    public cQ B() {
        return da.g(this);
    }
    public db h() {
        return da.h(this);
    }
    public boolean g(int n) {
        return A.ae.a(this, n);
    }
    public int k(u.E_2 f) {
        return A.ae.a(this, f);
    }
    public int l(u.E_2 f) {
        return A.ae.b(this, f);
    }
    public int g_(Object elem) {
        return A.ae.a(this, elem);
    }
    public int b(Object elem, int from) {
        return A.ae.a(this, elem, from);
    }
    public int f(Object elem) {
        return A.ae.b(this, elem);
    }
    public int m(u.E_2 f) {
        return A.ae.c(this, f);
    }
    public boolean a(A.Z that) {
        return A.ae.a(this, that);
    }
    public void a(u.E_2 f) {
        bC.a(this, f);
    }
    public boolean b(u.E_2 f) {
        return bC.b(this, f);
    }
    public boolean c(u.E_2 f) {
        return bC.c(this, f);
    }
    public u.Y d(u.E_2 f) {
        return bC.d(this, f);
    }
    public Object a(Object initial, u.P_2 op) {
        return bC.a(this, initial, op);
    }
    public bR i_() {
        return bC.c(this);
    }
    public Object m() {
        return bC.d(this);
    }
    public Object a_(int from, int until) {
        return bC.a(this, from, until);
    }
    public Object a_(int n) {
        return bC.a(this, n);
    }
    public Object b_(int n) {
        return bC.b(this, n);
    }
    public bR m_(int n) {
        return bC.c(this, n);
    }
    public bR b(int first, int second) {
        return bC.b(this, first, second);
    }
    public Object n_(int n) {
        return bC.d(this, n);
    }
    public Object f(int n) {
        return bC.e(this, n);
    }
    public void a(Object target, int start, int count) {
        bC.a(this, target, start, count);
    }
    public Object a(A.y_2 that, C.f_2 bf) {
        return bC.a(this, that, bf);
    }
    public Object a(C.f_2 bf) {
        return bC.a(this, bf);
    }
    public boolean a(A.y_2 that) {
        return bC.a(this, that);
    }
    public D.aY M_() {
        return bC.e(this);
    }
    public boolean a_(Object elem) {
        return bC.a(this, elem);
    }
    public E.R_2 J() {
        return C.x_2.a(this);
    }
    public E.R_2 o() {
        return C.x_2.b(this);
    }
    public u.aV e(u.E_2 f) {
        return C.x_2.a(this, f);
    }
    public A.aH f(u.E_2 f) {
        return C.x_2.b(this, f);
    }
    public Object p() {
        return er.a(this);
    }
    public final boolean N_() {
        return er.b(this);
    }
    public Object a(A.aK that, C.f_2 bf) {
        return er.a(this, that, bf);
    }
    public Object a(u.E_2 f, C.f_2 bf) {
        return er.a(this, f, bf);
    }
    public Object b(u.E_2 f, C.f_2 bf) {
        return er.b(this, f, bf);
    }
    public Object g(u.E_2 f) {
        return er.a(this, f);
    }
    public Object h(u.E_2 f) {
        return er.b(this, f);
    }
    public Object a(u.ac pf, C.f_2 bf) {
        return er.a(this, pf, bf);
    }
    public u.aV i(u.E_2 f) {
        return er.c(this, f);
    }
    public u.Y O_() {
        return er.f(this);
    }
    public Object P_() {
        return er.g(this);
    }
    public Object t() {
        return er.h(this);
    }
    public u.Y u() {
        return er.i(this);
    }
    public Object v() {
        return er.j(this);
    }
    public Object a_(int first, int second, int third) {
        return er.a(this, first, second, third);
    }
    public Object c(int first, int second) {
        return er.b(this, first, second);
    }
    public dK w() {
        return er.k(this);
    }
    public Object b(C.f_2 bf) {
        return er.a(this, bf);
    }
    public String x() {
        return er.o(this);
    }
    public C.g_2 j(u.E_2 f) {
        return er.g(this, f);
    }
    public D.T_2 y() {
        return eC.a(this);
    }
    public boolean z() {
        return eC.c(this);
    }
    public Object b(Object initial, u.P_2 op) {
        return eC.a(this, initial, op);
    }
    public Object c(Object initial, u.P_2 op) {
        return eC.b(this, initial, op);
    }
    public Object d(Object initial, u.P_2 op) {
        return eC.c(this, initial, op);
    }
    public Object a(u.P_2 op) {
        return eC.a(this, op);
    }
    public Object a(J.r_2 ordering) {
        return eC.a(this, ordering);
    }
    public Object a(J.af numeric) {
        return eC.a(this, numeric);
    }
    public void a(E.L_2 buffer) {
        eC.a(this, buffer);
    }
    public void a(Object target, int start) {
        eC.a(this, target, start);
    }
    public Object a(K.f_2 classTag) {
        return eC.a(this, classTag);
    }
    public D.T_2 A() {
        return eC.d(this);
    }
    public D.aO D() {
        return eC.g(this);
    }
    public D.al a(u.aq evidence) {
        return eC.a(this, evidence);
    }
    public String a(String start, String sep, String end) {
        return eC.a(this, start, sep, end);
    }
    public String a(String sep) {
        return eC.a(this, sep);
    }
    public String E() {
        return eC.h(this);
    }
    public co a(co builder, String start, String sep, String end) {
        return eC.a(this, builder, start, sep, end);
    }
    public u.ac a(u.ac pf) {
        return u.aj.a(this, pf);
    }
    public Object a(Object value, u.E_2 f) {
        return u.aj.a(this, value, f);
    }
    public boolean c(int n) {
        return u.G_2.a(this, n);
    }
    public void b(int n) {
        u.G_2.f(this, n);
    }
    public u.E_2 n(u.E_2 f) {
        return u.G_2.a(this, f);
    }

    /**
     * Reads the array length directly, whereas f_() goes through da.c.
     */
    public int length() {
        return this.getElements().length;
    }
    /**
     * No bounds handling: an index below 0 or at or past length() throws
     * ArrayIndexOutOfBoundsException.
     */
    public LazySeq elementAt(int index) {
        return this.getElements()[index];
    }
    /**
     * Ignores this sequence's contents; the value comes from u.al.MODULE$ alone.
     */
    public D.aO k_() {
        return u.al.MODULE$.b().e();
    }
    /**
     * Wraps the elements array and returns its I(); computeHead, computeTail and toString all
     * start from this.
     */
    public bR I() {
        return u.al.MODULE$.b((Object[])this.getElements()).I();
    }
    public boolean containsElement(LazySeq element) {
        boolean contained;
        // Only an element whose filter() passes c against this sequence's l() is searched. Any other
        // element yields false at once. A null element throws NullPointerException here.
        if (element.filter().c(this.l())) {
            s.j_2 levels = s.j_2.MODULE$;
            app.seq.A_2 settings = SettingsHolder.instance.getSettings();
            s.j_2 currentLevels = levels;
            s.ae level = s.ae.MODULE$;
            // When the level is enabled, element.test(context) goes to predef.a before the search.
            if (L.r_2.a(((u.P_2)currentLevels.a().a()).a(level, settings))) {
                u.al.MODULE$.a(element.test(this.getContext()));
            }
            // Searches from 0 to f_() using the context's getOrderingView(). s.bj gives true, s.bl
            // gives false, and any other result throws u.W_2.
            s.bg result = s.aR.MODULE$.a(this, 0, this.f_(), element, this.getContext().getOrderingView());
            boolean found;
            if (result instanceof s.bj) {
                found = true;
            } else {
                if (!(result instanceof s.bl)) {
                    throw new u.W_2(result);
                }
                found = false;
            }
            contained = found;
        } else {
            contained = false;
        }
        return contained;
    }
    /**
     * Each call returns a new SequenceIterator over this sequence, so iterators do not share
     * position.
     */
    public dA newIterator() {
        return new SequenceIterator(this);
    }
    /**
     * Fast path: once bit 2 is set, the cached value is returned without locking. Until then,
     * every caller goes through computeHead.
     */
    public D.aO j_() {
        return (byte)(this.initFlags & 2) == 0 ? this.computeHead() : this.headCache;
    }
    /**
     * Double-checked under the lock on this. A thread that loses the race finds bit 2 set and
     * returns the value the winner stored, so the I().d(HeadFilter).D() chain runs once per
     * instance. If the chain throws, the bit stays clear and the next call tries again.
     */
    final private D.aO computeHead() {
        D.aO cached;
        synchronized (this) {
            if ((byte)(this.initFlags & 2) == 0) {
                this.headCache = this.I().d(new HeadFilter(this)).D();
                this.initFlags |= 2;
            }
            cached = this.headCache;
        }
        return cached;
    }
    /**
     * Same scheme as j_, with bit 4 and computeTail.
     */
    public D.aO l() {
        return (byte)(this.initFlags & 4) == 0 ? this.computeTail() : this.tailCache;
    }
    /**
     * Mirrors computeHead but filters with TailFilter; the result feeds the filter test in
     * containsElement.
     */
    final private D.aO computeTail() {
        D.aO cached;
        synchronized (this) {
            if ((byte)(this.initFlags & 4) == 0) {
                this.tailCache = this.I().d(new TailFilter(this)).D();
                this.initFlags |= 4;
            }
            cached = this.tailCache;
        }
        return cached;
    }
    public abstract String separator();
    /**
     * H() is checked before O(), so a sequence for which both return true prints as "true".
     * Otherwise each element from I() is formatted by ElementFormatter and, when parts.g() holds,
     * reduced with FormattedJoiner; when it does not, an Error with no message is thrown.
     */
    public String toString() {
        String text;
        if (this.H()) {
            text = String.valueOf(true);
        } else {
            if (this.O()) {
                text = String.valueOf(false);
            } else {
                String repr;
                bR parts = this.I().c(new ElementFormatter(this));
                if (parts.g()) {
                    repr = (String)parts.a(new FormattedJoiner(this));
                } else {
                    throw new Error();
                }
                text = repr;
            }
        }
        return text;
    }
    /**
     * Equality needs only that obj is some AbstractSequence, not the same subclass, and compares
     * the two element arrays through u.al wrappers. null and any other type give false.
     */
    public boolean equals(Object obj) {
        return obj instanceof rewrite2.AbstractSequence ? u.al.MODULE$.b((Object[])this.getElements()).a((A.y_2)u.al.MODULE$.a((Object[])((rewrite2.AbstractSequence)obj).getElements())) : false;
    }
    /**
     * Bit 8 guards this cache, following the scheme used for the head and tail views.
     */
    final private int hashCodeValue() {
        return (byte)(this.initFlags & 8) == 0 ? this.computeHashCode() : this.hashCodeCache;
    }
    public int hashCode() {
        return this.hashCodeValue();
    }
    /**
     * The hash is s.aR.MODULE$.a(this, 0, 3), computed once per instance; later writes to the
     * shared elements array do not update it.
     */
    final private int computeHashCode() {
        int hash;
        synchronized (this) {
            if ((byte)(this.initFlags & 8) == 0) {
                this.hashCodeCache = s.aR.MODULE$.a(this, 0, 3);
                this.initFlags |= 8;
            }
            hash = this.hashCodeCache;
        }
        return hash;
    }

    /**
     * The value is converted with L.r_2.e, and the resulting int is passed to g(int).
     */
    public boolean c_(Object value) {
        return this.g(L.r_2.e(value));
    }
    /**
     * These overloads each forward to B(), e_, T_() or U_(), so one result serves several declared
     * return types.
     */
    public A.Z K() {
        return this.B();
    }
    public cQ g(Object value) {
        return this.e_(value);
    }
    public dK L() {
        return this.T_();
    }
    public bv l_() {
        return this.T_();
    }
    public cQ F() {
        return this.T_();
    }
    public es M() {
        return this.U_();
    }
    public dK N() {
        return this.U_();
    }
    public bv j() {
        return this.U_();
    }
    public cQ G() {
        return this.U_();
    }
    /**
     * Same conversion as c_, then a direct array read, so an out-of-range result throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object h_(Object value) {
        return this.elementAt(L.r_2.e(value));
    }
    /**
     * Direct array read with no conversion, unlike h_.
     */
    public Object i(int n) {
        return this.elementAt(n);
    }
}
