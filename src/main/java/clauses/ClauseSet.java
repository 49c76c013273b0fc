/*
 * Holds a fixed array of LazySeq clauses over one SequenceWindow and presents them both as a
 * Formula and as an indexed sequence. The Formula side reads the array directly: isTrue is the
 * empty case, isFalse scans for a clause whose isNegated is set, and the two filters are ordered
 * unions built by ClauseSets.union. The sequence side indexes the array through length and i, and
 * the remaining members of bh forward to other types or to the set's own members. NegClauseSet
 * overrides rebuild and isFalse, so the shared machinery keeps its kind.
 */
package clauses;

import A.*;
import D.aO;
import D.aY;
import E.co;
import u.aV;

import app.lazy2.LazySeq;
import engine.Formula;
import engine.SequenceWindow;

/**
 * A set of equations over one context, each LazySeq equal to zero: the true set of a state's
 * arithmetic. It is a formula (all of them hold) and an indexed sequence of its clauses.
 * NegClauseSet and bounds.BoundSet are the same shape for disequalities and inequalities.
 */
public class ClauseSet extends Formula implements bh {
    /**
     * The set owns this array after construction. The constructor keeps the caller's array without
     * copying it, so the caller must not change it afterwards. equals, hashCode, toString and the
     * indexed access all read this array.
     */
    private final LazySeq[] clauses;
    /**
     * This field is kept only to be handed back by context(). No other method here reads it, and
     * inContext does not replace it.
     */
    private final SequenceWindow context;

    public LazySeq[] clauses() {
        // Returns a copy, so a caller editing the result cannot change the set; the LazySeq
        // elements themselves are still shared.
        return this.clauses.clone();
    }

    public SequenceWindow context() {
        return this.context;
    }

    /**
     * The set of the same kind holding the given clauses.
     */
    public ClauseSet rebuild(final A.bv items, final SequenceWindow context) {
        // The items are drained in cursor order into a new array. The context passed in becomes
        // the new set's context, not this one's. NegClauseSet overrides this method so that
        // rebuilding keeps the disequality kind.
        return new ClauseSet(ClauseSets.toArray(items), context);
    }

    /**
     * False when an equation has no integer solution.
     */
    public boolean isFalse() {
        // Stops at the first clause whose isNegated is true, so an empty set is never false.
        for (LazySeq clause : this.clauses) {
            if (clause.isNegated()) {
                return true;
            }
        }
        return false;
    }

    public boolean isTrue() {
        // No clauses means no constraint, so the empty set is true, and by isFalse it is not
        // false.
        return this.clauses.length == 0;
    }

    public Object inContext(final SequenceWindow context) {
        // The set does not depend on the context it is asked for: it returns itself, so
        // compute(context) from Formula yields this same object.
        return this;
    }

    public aO initialFilter() {
        // Passing true selects each clause's initialFilter, which holds the constants. Each
        // element is kept once, in the order it is first met across the clauses.
        return ClauseSets.union(this.clauses, true);
    }

    public aO filter() {
        // Passing false selects each clause's filter, which holds the variables, with the same
        // first-seen order and no duplicates.
        return ClauseSets.union(this.clauses, false);
    }

    public aO defaultFilter() {
        // Always the shared empty aO.EMPTY, whatever the clauses are.
        return aO.EMPTY;
    }

    public int length() {
        // length and i(int) give the indexed view of the array. i throws
        // ArrayIndexOutOfBoundsException for any index outside 0 to length - 1.
        return this.clauses.length;
    }

    public Object i(final int i) {
        return this.clauses[i];
    }

    public Object h_(final Object i) {
        return this.clauses[L.r_2.e(i)];
    }

    @Override
    public boolean equals(final Object o) {
        // The classes must match exactly, so a ClauseSet and a NegClauseSet with the same clauses
        // are unequal. Clauses are then compared element by element in order, so the same clauses
        // in another order make a different set. The context takes no part in the comparison.
        return o != null && o.getClass() == this.getClass() && java.util.Arrays.equals(this.clauses, ((ClauseSet) o).clauses);
    }

    @Override
    public int hashCode() {
        // Hashes the clause array in order, matching equals; the context is left out here just as
        // it is in equals.
        return java.util.Arrays.hashCode(this.clauses);
    }

    @Override
    public String toString() {
        // Shows only the clauses, in the bracketed Arrays.toString form such as [c1, c2]; the
        // context is not shown.
        return java.util.Arrays.toString(this.clauses);
    }

    public ClauseSet(final LazySeq[] clauses, final SequenceWindow context) {
        this.clauses = clauses;
        this.context = context;
    }

    /**
     * From here to the end the members fill in bh. Each one forwards to a call on another type,
     * passing this, and keeps no state of its own.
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
     * The members below route to the set's own members. c_(Object) passes its argument through
     * L.r_2.e into g(int), g(Object) calls e_, and K calls B. L, l_ and F return T_, while M, N, j
     * and G return U_, so overriding one of those targets changes all of its aliases.
     */
    @Override public boolean c_(Object s) {
        return g(L.r_2.e(s));
    }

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

}
