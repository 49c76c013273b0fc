/*
 * Exposes a term as an indexed sequence so the shared sequence operations can run over it. Only
 * length(), I(), termAt() and the indexers h_() and i() consult the wrapped term. Most other
 * members forward to a static helper with this instance as first argument, so their results are
 * computed by those helpers through the few term-backed methods. Several members are aliases that
 * return B(), e_(), T_() or U_() under another return type.
 */
package rewrite;

/**
 * A sequence view over a term; length and element access are
 * delegated to the wrapped term, everything else to the collection traits
 *
 */
public final class DelegatingTerm implements A.bh {

	/**
	 * The delegated instance
	 */
	private final Term term;

	/**
	 * i() and U_() come from the same helper; U_() is also what M(), N(), j() and G() return, so
	 * changing it changes all five.
	 */
	@Override
	public C.p_2 i() {
		return A.bk.a(this);
	}

	@Override
	public A.bh U_() {
		return A.bk.b(this);
	}

	/**
	 * Hash and equality (equals, further down, goes to A.ae) are computed by helpers given this
	 * view, not taken from the wrapped term; keep the two consistent so equal views hash alike.
	 */
	@Override
	public int hashCode() {
		return A.bn.a(this);
	}

	/**
	 * T_() is returned unchanged by L(), l_() and F().
	 */
	@Override
	public A.bh T_() {
		return A.bn.b(this);
	}

	/**
	 * e_() is also reached through g(Object).
	 */
	@Override
	public A.bh e_(final Object right) {
		return A.bn.a(this, right);
	}

	@Override
	public E.L_2 C() {
		return A.bn.d(this);
	}

	/**
	 * This method and the overloads below that take a level forward to A.da with the same
	 * arguments plus this instance.
	 */
	@Override
	public int c_(final int level) {
		return A.da.a(this, level);
	}

	@Override
	public boolean L_() {
		return A.da.b(this);
	}

	@Override
	public int f_() {
		return A.da.c(this);
	}

	@Override
	public int a(final u.E_2 transformer, final int level) {
		return A.da.a(this, transformer, level);
	}

	@Override
	public int b(final u.E_2 transformer, final int level) {
		return A.da.b(this, transformer, level);
	}

	@Override
	public int c(final u.E_2 transformer, final int level) {
		return A.da.c(this, transformer, level);
	}

	@Override
	public Object w_() {
		return A.da.d(this);
	}

	@Override
	public A.bR v_() {
		return A.da.e(this);
	}

	@Override
	public boolean a(final A.Z type, final int lvl) {
		return A.da.a(this, type, lvl);
	}

	@Override
	public boolean f_(final Object that) {
		return A.da.b(this, that);
	}

	@Override
	public Object g() {
		return A.da.f(this);
	}

	@Override
	public boolean a(final A.Z type, final u.P_2 signature) {
		return A.da.a(this, type, signature);
	}

	@Override
	public Object b(final u.P_2 resolver) {
		return A.da.a(this, resolver);
	}

	@Override
	public Object b(final J.af visitor) {
		return A.da.a(this, visitor);
	}

	/**
	 * B() doubles as K().
	 */
	@Override
	public A.cQ B() {
		return A.da.g(this);
	}

	@Override
	public A.db h() {
		return A.da.h(this);
	}

	/**
	 * The text comes from a helper given this view, not from the wrapped term's own toString.
	 */
	@Override
	public String toString() {
		return A.da.i(this);
	}

	/**
	 * Also called by c_(Object) once its argument has been unboxed to an int.
	 */
	@Override
	public boolean g(final int level) {
		return A.ae.a(this, level);
	}

	@Override
	public int k(final u.E_2 transformer) {
		return A.ae.a(this, transformer);
	}

	@Override
	public int l(final u.E_2 transformer) {
		return A.ae.b(this, transformer);
	}

	@Override
	public int g_(final Object that) {
		return A.ae.a(this, that);
	}

	@Override
	public int b(final Object value, final int level) {
		return A.ae.a(this, value, level);
	}

	@Override
	public int f(final Object that) {
		return A.ae.b(this, that);
	}

	@Override
	public int m(final u.E_2 transformer) {
		return A.ae.c(this, transformer);
	}

	@Override
	public boolean a(final A.Z type) {
		return A.ae.a(this, type);
	}

	@Override
	public boolean equals(final Object that) {
		return A.ae.c(this, that);
	}

	/**
	 * The A.bC group from here to a_(Object) passes index and range arguments through unchanged;
	 * a_(int,int) and a_(int) belong to it, while the three-argument a_ further down goes to A.er.
	 */
	@Override
	public void a(final u.E_2 transformer) {
		A.bC.a(this, transformer);
	}

	@Override
	public boolean b(final u.E_2 transformer) {
		return A.bC.b(this, transformer);
	}

	@Override
	public boolean c(final u.E_2 transformer) {
		return A.bC.c(this, transformer);
	}

	@Override
	public u.Y d(final u.E_2 transformer) {
		return A.bC.d(this, transformer);
	}

	@Override
	public Object a(final Object zero, final u.P_2 assoc) {
		return A.bC.a(this, zero, assoc);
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
	public Object a_(final int from, final int until) {
		return A.bC.a(this, from, until);
	}

	@Override
	public Object a_(final int index) {
		return A.bC.a(this, index);
	}

	@Override
	public Object b_(final int start) {
		return A.bC.b(this, start);
	}

	@Override
	public A.bR m_(final int index) {
		return A.bC.c(this, index);
	}

	@Override
	public A.bR b(final int from, final int until) {
		return A.bC.b(this, from, until);
	}

	@Override
	public Object n_(final int index) {
		return A.bC.d(this, index);
	}

	@Override
	public Object f(final int start) {
		return A.bC.e(this, start);
	}

	@Override
	public void a(final Object addend, final int start, final int length) {
		A.bC.a(this, addend, start, length);
	}

	@Override
	public Object a(final A.y_2 context, final C.f_2 eval) {
		return A.bC.a(this, context, eval);
	}

	@Override
	public Object a(final C.f_2 eval) {
		return A.bC.a(this, eval);
	}

	@Override
	public boolean a(final A.y_2 context) {
		return A.bC.a(this, context);
	}

	@Override
	public D.aY M_() {
		return A.bC.e(this);
	}

	@Override
	public boolean a_(final Object that) {
		return A.bC.a(this, that);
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
	public u.aV e(final u.E_2 index) {
		return C.x_2.a(this, index);
	}

	@Override
	public A.aH f(final u.E_2 transformer) {
		return C.x_2.b(this, transformer);
	}

	@Override
	public Object p() {
		return A.er.a(this);
	}

	@Override
	public final boolean N_() {
		return A.er.b(this);
	}

	@Override
	public Object a(final A.aK b, final C.f_2 eval) {
		return A.er.a(this, b, eval);
	}

	@Override
	public Object a(final u.E_2 ifZero, final C.f_2 leftEval) {
		return A.er.a(this, ifZero, leftEval);
	}

	@Override
	public Object b(final u.E_2 ifZero, final C.f_2 leftEval) {
		return A.er.b(this, ifZero, leftEval);
	}

	@Override
	public Object g(final u.E_2 leftEval) {
		return A.er.a(this, leftEval);
	}

	@Override
	public Object h(final u.E_2 leftEval) {
		return A.er.b(this, leftEval);
	}

	@Override
	public Object a(final u.ac context, final C.f_2 eval) {
		return A.er.a(this, context, eval);
	}

	@Override
	public u.aV i(final u.E_2 eval) {
		return A.er.c(this, eval);
	}

	@Override
	public u.Y O_() {
		return A.er.f(this);
	}

	@Override
	public Object P_() {
		return A.er.g(this);
	}

	@Override
	public Object t() {
		return A.er.h(this);
	}

	@Override
	public u.Y u() {
		return A.er.i(this);
	}

	@Override
	public Object v() {
		return A.er.j(this);
	}

	@Override
	public Object a_(final int from, final int until, final int step) {
		return A.er.a(this, from, until, step);
	}

	@Override
	public Object c(final int start, final int until) {
		return A.er.b(this, start, until);
	}

	@Override
	public A.dK w() {
		return A.er.k(this);
	}

	@Override
	public Object b(final C.f_2 eval) {
		return A.er.a(this, eval);
	}

	@Override
	public String x() {
		return A.er.o(this);
	}

	@Override
	public C.g_2 j(final u.E_2 eval) {
		return A.er.g(this, eval);
	}

	@Override
	public D.T_2 y() {
		return A.eC.a(this);
	}

	@Override
	public boolean z() {
		return A.eC.c(this);
	}

	@Override
	public Object b(final Object start, final u.P_2 op) {
		return A.eC.a(this, start, op);
	}

	@Override
	public Object c(final Object accumulator, final u.P_2 transformer) {
		return A.eC.b(this, accumulator, transformer);
	}

	@Override
	public Object d(final Object zeros, final u.P_2 expander) {
		return A.eC.c(this, zeros, expander);
	}

	@Override
	public Object a(final u.P_2 transformer) {
		return A.eC.a(this, transformer);
	}

	@Override
	public Object a(final J.r_2 transformer) {
		return A.eC.a(this, transformer);
	}

	@Override
	public Object a(final J.af transformer) {
		return A.eC.a(this, transformer);
	}

	@Override
	public void a(final E.L_2 visitor) {
		A.eC.a(this, visitor);
	}

	@Override
	public void a(final Object transformer, final int level) {
		A.eC.a(this, transformer, level);
	}

	@Override
	public Object a(final K.f_2 eval) {
		return A.eC.a(this, eval);
	}

	@Override
	public D.T_2 A() {
		return A.eC.d(this);
	}

	@Override
	public D.aO D() {
		return A.eC.g(this);
	}

	@Override
	public D.al a(final u.aq task) {
		return A.eC.a(this, task);
	}

	/**
	 * Separator, prefix and suffix pass through unchanged; the one-argument form and E() are
	 * separate helper calls, not defaults of this one.
	 */
	@Override
	public String a(final String separator, final String prefix, final String suffix) {
		return A.eC.a(this, separator, prefix, suffix);
	}

	@Override
	public String a(final String separator) {
		return A.eC.a(this, separator);
	}

	@Override
	public String E() {
		return A.eC.h(this);
	}

	@Override
	public E.co a(final E.co builder, final String separator, final String prefix, final String suffix) {
		return A.eC.a(this, builder, separator, prefix, suffix);
	}

	/**
	 * u.aj also gets an initializer call in the constructor.
	 */
	@Override
	public u.ac a(final u.ac map) {
		return u.aj.a(this, map);
	}

	@Override
	public Object a(final Object start, final u.E_2 transformer) {
		return u.aj.a(this, start, transformer);
	}

	/**
	 * c(int), b(int) and n() come from u.G_2, the helper whose initializer runs first in the
	 * constructor.
	 */
	@Override
	public boolean c(final int i) {
		return u.G_2.a(this, i);
	}

	@Override
	public void b(final int i) {
		u.G_2.f(this, i);
	}

	@Override
	public u.E_2 n(final u.E_2 that) {
		return u.G_2.a(this, that);
	}

	/**
	 * No bounds check happens here; the index goes straight to term.c(int).
	 */
	public Term termAt(final int index) {
		return term.c(index);
	}

	@Override
	public int length() {
		return term.c();
	}

	@Override
	public A.bR I() {
		return term.h();
	}

	@Override
	public boolean c_(final Object that) {
		return g(L.r_2.e(that));
	}

	@Override
	public A.Z K() {
		return B();
	}

	@Override
	public A.cQ g(final Object that) {
		return e_(that);
	}

	@Override
	public A.dK L() {
		return T_();
	}

	@Override
	public A.bv l_() {
		return T_();
	}

	@Override
	public A.cQ F() {
		return T_();
	}

	@Override
	public A.es M() {
		return U_();
	}

	@Override
	public A.dK N() {
		return U_();
	}

	@Override
	public A.bv j() {
		return U_();
	}

	@Override
	public A.cQ G() {
		return U_();
	}

	@Override
	public Object h_(final Object index) {
		return termAt(L.r_2.e(index));
	}

	@Override
	public Object i(final int index) {
		return termAt(index);
	}

	/**
	 * Wraps the given term and runs the trait initializers
	 */
	public DelegatingTerm(final Term term) {
		// A null term is rejected before any initializer receives this view.
		if (term == null)
			throw new NullPointerException();
		this.term = term;
		// The term is stored before these initializer calls, each of which receives this instance,
		// so none of them sees an unset field.
		u.G_2.b(this);
		u.aj.a(this);
		A.aL.a(this);
		A.eC.i(this);
		A.cP.a(this);
		A.er.p(this);
		C.x_2.c(this);
		A.aI.a(this);
		A.dM.c(this);
		A.z_2.a(this);
		A.bC.f(this);
		A.bx.c(this);
		A.ae.b(this);
		A.aa.a(this);
		A.da.j(this);
		A.cS.c(this);
		A.bn.e(this);
		A.bk.c(this);
	}
}
