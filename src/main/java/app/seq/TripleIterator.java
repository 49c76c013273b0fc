package app.seq;

import A.bR;
import A.cQ;
import A.cl;
import A.cn;
import A.dK;
import A.eC;
import A.es;

import E.co;

// Iterator that yields first, second and then third.
public final class TripleIterator implements bR {
   /**
    * Counts the elements returned so far: 0 before first, 3 when done.
    */
   private int position;
   private final Object first;
   private final Object second;
   private final Object third;

   @Override
   public bR Z_() {
      return cn.a(this);
   }

   @Override
   public boolean L_() {
      return cn.b(this);
   }

   @Override
   public boolean N_() {
      return cn.c(this);
   }

   @Override
   public bR d_(final int n) {
      return cn.a(this, n);
   }

   @Override
   public bR b(final int n) {
      return cn.b(this, n);
   }

   @Override
   public bR a(final int l, final int r) {
      return cn.a(this, l, r);
   }

   @Override
   public bR c(final u.E_2 p) {
      return cn.a(this, p);
   }

   @Override
   public bR a(final u.w_2 p) {
      return cn.a(this, p);
   }

   @Override
   public bR d(final u.E_2 p) {
      return cn.b(this, p);
   }

   @Override
   public bR e(final u.E_2 p) {
      return cn.c(this, p);
   }

   @Override
   public bR f(final u.E_2 f) {
      return cn.d(this, f);
   }

   @Override
   public bR g(final u.E_2 f) {
      return cn.e(this, f);
   }

   @Override
   public bR h(final u.E_2 pf) {
      return cn.f(this, pf);
   }

   @Override
   public u.aV i(final u.E_2 p) {
      return cn.g(this, p);
   }

   @Override
   public bR j(final u.E_2 f) {
      return cn.h(this, f);
   }

   @Override
   public bR a(final bR xs) {
      return cn.a(this, xs);
   }

   @Override
   public bR aa_() {
      return cn.d(this);
   }

   @Override
   public void a(final u.E_2 f) {
      cn.i(this, f);
   }

   @Override
   public boolean b(final u.E_2 p) {
      return cn.j(this, p);
   }

   @Override
   public boolean k(final u.E_2 p) {
      return cn.k(this, p);
   }

   @Override
   public boolean a(final Object x) {
      return cn.a(this, x);
   }

   @Override
   public u.Y l(final u.E_2 p) {
      return cn.l(this, p);
   }

   @Override
   public A.r_2 e() {
      return cn.e(this);
   }

   @Override
   public cl b(final int xs, final int ys) {
      return cn.b(this, xs, ys);
   }

   @Override
   public void a(final Object xs, final int start, final int len) {
      cn.a(this, xs, start, len);
   }

   @Override
   public dK w() {
      return cn.f(this);
   }

   @Override
   public bR i_() {
      return cn.g(this);
   }

   @Override
   public D.aY M_() {
      return cn.h(this);
   }

   @Override
   public String toString() {
      return cn.i(this);
   }

   @Override
   public D.T_2 y() {
      return eC.a(this);
   }

   @Override
   public int f_() {
      return eC.b(this);
   }

   @Override
   public boolean z() {
      return eC.c(this);
   }

   @Override
   public Object b(final Object z, final u.P_2 op) {
      return eC.a(this, z, op);
   }

   @Override
   public Object c(final Object z, final u.P_2 op) {
      return eC.b(this, z, op);
   }

   @Override
   public Object d(final Object z, final u.P_2 op) {
      return eC.c(this, z, op);
   }

   @Override
   public Object a(final Object z, final u.P_2 op) {
      return eC.d(this, z, op);
   }

   @Override
   public Object a(final u.P_2 op) {
      return eC.a(this, op);
   }

   @Override
   public Object a(final J.r_2 ev) {
      return eC.a(this, ev);
   }

   @Override
   public Object a(final J.af ord) {
      return eC.a(this, ord);
   }

   @Override
   public void a(final E.L_2 buffer) {
      eC.a(this, buffer);
   }

   @Override
   public void a(final Object arr, final int start) {
      eC.a(this, arr, start);
   }

   @Override
   public Object a(final K.f_2 factory) {
      return eC.a(this, factory);
   }

   @Override
   public D.T_2 A() {
      return eC.d(this);
   }

   @Override
   public cQ B() {
      return eC.e(this);
   }

   @Override
   public E.L_2 C() {
      return eC.f(this);
   }

   @Override
   public D.aO D() {
      return eC.g(this);
   }

   @Override
   public Object b(final C.f_2 ff) {
      return eC.a(this, ff);
   }

   @Override
   public D.al a(final u.aq args) {
      return eC.a(this, args);
   }

   @Override
   public String a(final String start, final String sep, final String end) {
      return eC.a(this, start, sep, end);
   }

   @Override
   public String a(final String sep) {
      return eC.a(this, sep);
   }

   @Override
   public String E() {
      return eC.h(this);
   }

   @Override
   public co a(final co sb, final String start, final String sep, final String end) {
      return eC.a(this, sb, start, sep, end);
   }

   private int position() {
      return this.position;
   }

   private void position_$eq(final int x) {
      this.position = x;
   }

   @Override
   public boolean g() {
      return this.position() < 3;
   }

   @Override
   public Object h() {
      this.position_$eq(this.position() + 1);
      switch (this.position()) {
         case 1:
            return this.first;
         case 2:
            return this.second;
         case 3:
            return this.third;
         default:
            throw new u.W_2(L.r_2.a(this.position()));
      }
   }

   @Override
   public A.Z K() {
      return this.B();
   }

   @Override
   public es M() {
      return this.Z_();
   }

   public TripleIterator(final Object first, final Object second, final Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
      A.aL.a(this);
      eC.i(this);
      cn.j(this);
      this.position = 0;
   }
}
