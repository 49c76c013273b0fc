// Stub-internal base of the library's collections: subclasses give I() (iterator) and i() (companion: builder of this kind); the rest goes to the helpers.
package A;

/**
 * Every member except the two abstract ones, L_ and toString hands this and its arguments to
 * C.x_2, bx, bC, er or eC and returns their result, so a subclass supplies only I() and i(); L_
 * reports empty when a fresh iterator from I() says it has no next element, and toString joins the
 * elements with ", " between the prefix from x() plus "(" and a closing ")".
 */
public abstract class Coll implements bv, aH, by, aF, cs, D.ae, collection.Link, collections.ItemCollection, collections.ItemSource, app.collection.ElementCollection, terms.TermIterable, terms.TermCollection, terms.ElementSource, terms.Binding {
   @Override public abstract bR I();
   @Override public abstract C.p_2 i();

   @Override public E.R_2 J() { return C.x_2.a(this); }
   @Override public E.R_2 o() { return C.x_2.b(this); }
   @Override public u.aV e(u.E_2 f) { return C.x_2.a(this, f); }
   @Override public aH f(u.E_2 f) { return C.x_2.b(this, f); }
   @Override public bv j() { return bx.b(this); }
   @Override public bv l_() { return bC.a(this); }
   @Override public void a(u.E_2 f) { bC.a(this, f); }
   @Override public boolean b(u.E_2 p) { return bC.b(this, p); }
   @Override public boolean c(u.E_2 p) { return bC.c(this, p); }
   @Override public u.Y d(u.E_2 p) { return bC.d(this, p); }
   @Override public Object a(Object z, u.P_2 op) { return bC.a(this, z, op); }
   @Override public bR i_() { return bC.c(this); }
   @Override public Object m() { return bC.d(this); }
   @Override public Object a_(int from, int until) { return bC.a(this, from, until); }
   @Override public Object a_(int n) { return bC.a(this, n); }
   @Override public Object b_(int n) { return bC.b(this, n); }
   @Override public bR m_(int size) { return bC.c(this, size); }
   @Override public bR b(int size, int step) { return bC.b(this, size, step); }
   @Override public Object n_(int n) { return bC.d(this, n); }
   @Override public Object f(int n) { return bC.e(this, n); }
   @Override public void a(Object xs, int start, int len) { bC.a(this, xs, start, len); }
   @Override public Object a(y_2 that, C.f_2 cbf) { return bC.a(this, that, cbf); }
   @Override public Object a(C.f_2 cbf) { return bC.a(this, cbf); }
   @Override public boolean a(y_2 that) { return bC.a(this, that); }
   @Override public D.aY M_() { return bC.e(this); }
   @Override public boolean a_(Object other) { return bC.a(this, other); }
   @Override public Object p() { return er.a(this); }
   @Override public boolean N_() { return er.b(this); }
   @Override public Object a(aK that, C.f_2 cbf) { return er.a(this, that, cbf); }
   @Override public Object a(u.E_2 f, C.f_2 cbf) { return er.a(this, f, cbf); }
   @Override public Object b(u.E_2 f, C.f_2 cbf) { return er.b(this, f, cbf); }
   @Override public Object g(u.E_2 p) { return er.a(this, p); }
   @Override public Object h(u.E_2 p) { return er.b(this, p); }
   @Override public Object a(u.ac pf, C.f_2 cbf) { return er.a(this, pf, cbf); }
   @Override public u.aV i(u.E_2 p) { return er.c(this, p); }
   @Override public u.Y O_() { return er.f(this); }
   @Override public Object P_() { return er.g(this); }
   @Override public Object t() { return er.h(this); }
   @Override public u.Y u() { return er.i(this); }
   @Override public Object v() { return er.j(this); }
   @Override public Object a_(int from, int until, int delta) { return er.a(this, from, until, delta); }
   @Override public Object c(int from, int until) { return er.b(this, from, until); }
   @Override public dK w() { return er.k(this); }
   @Override public Object b(C.f_2 cbf) { return er.a(this, cbf); }
   @Override public String x() { return er.o(this); }
   @Override public C.g_2 j(u.E_2 p) { return er.g(this, p); }
   @Override public D.T_2 y() { return eC.a(this); }
   @Override public int f_() { return eC.b(this); }
   @Override public boolean z() { return eC.c(this); }
   @Override public Object b(Object z, u.P_2 op) { return eC.a(this, z, op); }
   @Override public Object c(Object z, u.P_2 op) { return eC.b(this, z, op); }
   @Override public Object d(Object z, u.P_2 op) { return eC.c(this, z, op); }
   @Override public Object a(u.P_2 op) { return eC.a(this, op); }
   @Override public Object a(J.r_2 num) { return eC.a(this, num); }
   @Override public Object a(J.af ord) { return eC.a(this, ord); }
   @Override public void a(E.L_2 buffer) { eC.a(this, buffer); }
   @Override public void a(Object xs, int start) { eC.a(this, xs, start); }
   @Override public Object a(K.f_2 tag) { return eC.a(this, tag); }
   @Override public D.T_2 A() { return eC.d(this); }
   @Override public cQ B() { return eC.e(this); }
   @Override public E.L_2 C() { return eC.f(this); }
   @Override public D.aO D() { return eC.g(this); }
   @Override public D.al a(u.aq ev) { return eC.a(this, ev); }
   @Override public String a(String start, String sep, String end) { return eC.a(this, start, sep, end); }
   @Override public String a(String sep) { return eC.a(this, sep); }
   @Override public String E() { return eC.h(this); }
   @Override public E.co a(E.co sb, String start, String sep, String end) { return eC.a(this, sb, start, sep, end); }
   @Override public boolean L_() { return !this.I().g(); }

   @Override
   public String toString() {
      return this.a(this.x() + "(", ", ", ")");
   }
}
