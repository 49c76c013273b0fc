// Stub-internal base of the library's sequences: subclasses give i(n) and length() (and I(), i() as in A.Coll).
package A;

public abstract class SeqColl extends Coll implements bh, dN, cv, db, cT, collection.Cursor, collection.Index, collection.Walker, collection.Stepper, collection.Link, collections.ItemSeq, app.collection.ImmutableSeq, terms.Typed, terms.TermWrapper, terms.Term, terms.IndexedTerms {
   @Override public abstract Object i(int index);
   @Override public abstract int length();

   /**
    * The iterator from bn.c rereads length() on each hasNext, and its next calls i(n) with no
    * bounds check, so stepping past the end fails however i(n) fails, unlike the Scala library's
    * indexed iterators, which throw NoSuchElementException.
    */
   @Override public bR I() { return bn.c(this); }
   @Override public int f_() { return this.length(); }
   @Override public boolean L_() { return this.length() == 0; }
   @Override public Object h_(Object index) { return this.i(L.r_2.e(index)); }
   @Override public boolean c_(Object index) { return this.g(L.r_2.e(index)); }
   @Override public int c_(int len) { return da.a(this, len); }
   @Override public int a(u.E_2 p, int from) { return da.a(this, p, from); }
   @Override public int b(u.E_2 p, int from) { return da.b(this, p, from); }
   @Override public int c(u.E_2 p, int end) { return da.c(this, p, end); }
   @Override public Object w_() { return da.d(this); }
   @Override public bR v_() { return da.e(this); }
   @Override public boolean a(Z that, int offset) { return da.a(this, that, offset); }
   @Override public boolean f_(Object elem) { return da.b(this, elem); }
   @Override public Object g() { return da.f(this); }
   @Override public boolean a(Z that, u.P_2 p) { return da.a(this, that, p); }
   @Override public Object b(u.P_2 op) { return da.a(this, op); }
   @Override public Object b(J.af ord) { return da.a(this, ord); }
   @Override public db h() { return da.h(this); }
   @Override public boolean g(int index) { return ae.a(this, index); }
   @Override public int k(u.E_2 p) { return ae.a(this, p); }
   @Override public int l(u.E_2 p) { return ae.b(this, p); }
   @Override public int g_(Object elem) { return ae.a(this, elem); }
   @Override public int b(Object elem, int from) { return ae.a(this, elem, from); }
   @Override public int f(Object elem) { return ae.b(this, elem); }
   @Override public int m(u.E_2 p) { return ae.c(this, p); }
   @Override public boolean a(Z that) { return ae.a(this, that); }
   @Override public bh U_() { return bk.b(this); }
   @Override public bh T_() { return bn.b(this); }
   @Override public bh e_(Object repr) { return bn.a(this, repr); }
   @Override public cQ g(Object repr) { return this.e_(repr); }
   @Override public Z K() { return this; }
   @Override public dK L() { return this; }
   @Override public cQ F() { return this; }
   @Override public es M() { return this; }
   @Override public dK N() { return this; }
   @Override public cQ G() { return this; }
   @Override public Object t() { return da.d(this); }
   @Override public Object m() { return da.f(this); }

   @Override
   public boolean equals(Object other) {
      return ae.c(this, other);
   }

   @Override
   public int hashCode() {
      return bn.a(this);
   }
}
