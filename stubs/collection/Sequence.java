// Iterator under its readable names (an A.bR): implementers give hasNext() and pollNext(); g()/h() and the other short names lead to them.
package collection;

import base.BiFn;
import base.Fn;

public interface Sequence extends A.bR, Stepper {
   boolean hasNext();

   Object pollNext();

   /** A sequence over a java.util.Iterator. Used by the stubs. */
   static Sequence over(java.util.Iterator<?> it) {
      return new Sequence() {
         @Override
         public boolean hasNext() {
            return it.hasNext();
         }

         @Override
         public Object pollNext() {
            return it.next();
         }
      };
   }

   /** The same elements as a Sequence. Used by the stubs. */
   static Sequence of(A.bR it) {
      return it instanceof Sequence ? (Sequence) it : new Sequence() {
         @Override
         public boolean hasNext() {
            return it.g();
         }

         @Override
         public Object pollNext() {
            return it.h();
         }
      };
   }

   default Sequence seq() { return SequenceOps.seq(this); }
   default boolean isEmpty() { return SequenceOps.isEmpty(this); }
   default boolean isRepeatable() { return SequenceOps.isRepeatable(this); }
   default Sequence take(int count) { return SequenceOps.take(this, count); }
   default Sequence drop(int count) { return SequenceOps.drop(this, count); }
   default Sequence slice(int from, int until) { return SequenceOps.slice(this, from, until); }
   default Sequence map(Fn fn) { return SequenceOps.map(this, fn); }
   default Sequence concat(base.Factory factory) { return SequenceOps.concat(this, factory); }
   default Sequence flatMap(Fn fn) { return SequenceOps.flatMap(this, fn); }
   default Sequence filter(Fn fn) { return SequenceOps.filter(this, fn); }
   default Sequence withFilter(Fn fn) { return SequenceOps.withFilter(this, fn); }
   default Sequence filterNot(Fn fn) { return SequenceOps.filterNot(this, fn); }
   default Sequence takeWhile(Fn fn) { return SequenceOps.takeWhile(this, fn); }
   default base.Pair partition(Fn fn) { return SequenceOps.partition(this, fn); }
   default Sequence dropWhile(Fn fn) { return SequenceOps.dropWhile(this, fn); }
   default Sequence zip(Sequence other) { return SequenceOps.zip(this, other); }
   default Sequence zipWithIndex() { return SequenceOps.zipWithIndex(this); }
   default void forEach(Fn fn) { SequenceOps.forEach(this, fn); }
   default boolean forAll(Fn fn) { return SequenceOps.forAll(this, fn); }
   default boolean exists(Fn fn) { return SequenceOps.exists(this, fn); }
   default boolean forall(Fn fn) { return SequenceOps.forAll(this, fn); }
   default boolean contains(Object element) { return SequenceOps.contains(this, element); }
   default base.Opt find(Fn fn) { return SequenceOps.find(this, fn); }
   default Lookahead buffered() { return SequenceOps.buffered(this); }
   default Slice sliding(int size, int step) { return SequenceOps.sliding(this, size, step); }
   default void copyRangeToArray(Object array, int start, int length) { SequenceOps.copyRangeToArray(this, array, start, length); }
   default Walker toTraversable() { return SequenceOps.toTraversable(this); }
   default Sequence toIterator() { return SequenceOps.toIterator(this); }
   default immutable.LazySeq toStream() { return SequenceOps.toStream(this); }
   default immutable.Chain reversed() { return CollectionOps.reversed(this); }
   default int size() { return CollectionOps.size(this); }
   default boolean nonEmpty() { return CollectionOps.nonEmpty(this); }
   default Object prefixFold(Object initial, BiFn fn) { return CollectionOps.prefixFold(this, initial, fn); }
   default Object suffixFold(Object initial, BiFn fn) { return CollectionOps.suffixFold(this, initial, fn); }
   default Object foldLeft(Object initial, BiFn fn) { return CollectionOps.foldLeft(this, initial, fn); }
   default Object foldRight(Object initial, BiFn fn) { return CollectionOps.foldRight(this, initial, fn); }
   default Object reduceLeft(BiFn fn) { return CollectionOps.reduceLeft(this, fn); }
   default Object sum(math.Arithmetic arithmetic) { return CollectionOps.sum(this, arithmetic); }
   default Object min(math.Sizing ordering) { return CollectionOps.min(this, ordering); }
   default void copyToBuffer(mutable.Buffer buffer) { CollectionOps.copyToBuffer(this, buffer); }
   default void copyToArray(Object array, int start) { CollectionOps.copyToArray(this, array, start); }
   default Object toArray(reflect.ElementType elementType) { return CollectionOps.toArray(this, elementType); }
   default immutable.Chain toList() { return CollectionOps.toList(this); }
   default Cursor toIterable() { return CollectionOps.toIterable(this); }
   default mutable.Buffer toBuffer() { return CollectionOps.toBuffer(this); }
   default immutable.Mapper toVector() { return CollectionOps.toVector(this); }
   default Object convertTo(generic.BuilderFactory factory) { return CollectionOps.convertTo(this, factory); }
   default immutable.Table toMap(base.Evidence evidence) { return CollectionOps.toMap(this, evidence); }
   default String joinWrapped(String start, String separator, String end) { return CollectionOps.joinWrapped(this, start, separator, end); }
   default String join(String separator) { return CollectionOps.join(this, separator); }
   default String joinAll() { return CollectionOps.joinAll(this); }
   default mutable.TextBuilder appendTo(mutable.TextBuilder builder, String start, String separator, String end) { return CollectionOps.appendTo(this, builder, start, separator, end); }
   default Index iterable() { return this.toIterable(); }
   default Stepper sequence() { return this.seq(); }

   // The short names lead to the same work.
   @Override default boolean g() { return this.hasNext(); }
   @Override default Object h() { return this.pollNext(); }
   @Override default A.bR Z_() { return A.cn.a(this); }
   @Override default boolean L_() { return A.cn.b(this); }
   @Override default boolean N_() { return A.cn.c(this); }
   @Override default A.bR d_(int n) { return A.cn.a(this, n); }
   @Override default A.bR b(int n) { return A.cn.b(this, n); }
   @Override default A.bR a(int from, int until) { return A.cn.a(this, from, until); }
   @Override default A.bR c(u.E_2 f) { return A.cn.a(this, f); }
   @Override default A.bR a(u.w_2 that) { return A.cn.a(this, that); }
   @Override default A.bR d(u.E_2 f) { return A.cn.b(this, f); }
   @Override default A.bR e(u.E_2 p) { return A.cn.c(this, p); }
   @Override default A.bR f(u.E_2 p) { return A.cn.d(this, p); }
   @Override default A.bR g(u.E_2 p) { return A.cn.e(this, p); }
   @Override default A.bR h(u.E_2 p) { return A.cn.f(this, p); }
   @Override default u.aV i(u.E_2 p) { return A.cn.g(this, p); }
   @Override default A.bR j(u.E_2 p) { return A.cn.h(this, p); }
   @Override default A.bR a(A.bR that) { return A.cn.a(this, that); }
   @Override default A.bR aa_() { return A.cn.d(this); }
   @Override default void a(u.E_2 f) { A.cn.i(this, f); }
   @Override default boolean b(u.E_2 p) { return A.cn.j(this, p); }
   @Override default boolean k(u.E_2 p) { return A.cn.k(this, p); }
   @Override default boolean a(Object x) { return A.cn.a(this, x); }
   @Override default u.Y l(u.E_2 p) { return A.cn.l(this, p); }
   @Override default A.r_2 e() { return A.cn.e(this); }
   @Override default A.cl b(int size, int step) { return A.cn.b(this, size, step); }
   @Override default void a(Object xs, int start, int len) { A.cn.a(this, xs, start, len); }
   @Override default A.dK w() { return A.cn.f(this); }
   @Override default A.bR i_() { return A.cn.g(this); }
   @Override default D.aY M_() { return A.cn.h(this); }
   @Override default D.T_2 y() { return A.eC.a(this); }
   @Override default int f_() { return A.eC.b(this); }
   @Override default boolean z() { return A.eC.c(this); }
   @Override default Object b(Object z, u.P_2 op) { return A.eC.a(this, z, op); }
   @Override default Object c(Object z, u.P_2 op) { return A.eC.b(this, z, op); }
   @Override default Object d(Object z, u.P_2 op) { return A.eC.c(this, z, op); }
   @Override default Object a(Object z, u.P_2 op) { return A.eC.d(this, z, op); }
   @Override default Object a(u.P_2 op) { return A.eC.a(this, op); }
   @Override default Object a(J.r_2 num) { return A.eC.a(this, num); }
   @Override default Object a(J.af ord) { return A.eC.a(this, ord); }
   @Override default void a(E.L_2 buffer) { A.eC.a(this, buffer); }
   @Override default void a(Object xs, int start) { A.eC.a(this, xs, start); }
   @Override default Object a(K.f_2 tag) { return A.eC.a(this, tag); }
   @Override default D.T_2 A() { return A.eC.d(this); }
   @Override default A.cQ B() { return A.eC.e(this); }
   @Override default E.L_2 C() { return A.eC.f(this); }
   @Override default D.aO D() { return A.eC.g(this); }
   @Override default Object b(C.f_2 cbf) { return A.eC.a(this, cbf); }
   @Override default D.al a(u.aq ev) { return A.eC.a(this, ev); }
   @Override default String a(String start, String sep, String end) { return A.eC.a(this, start, sep, end); }
   @Override default String a(String sep) { return A.eC.a(this, sep); }
   @Override default String E() { return A.eC.h(this); }
   @Override default E.co a(E.co sb, String start, String sep, String end) { return A.eC.a(this, sb, start, sep, end); }
   @Override default A.Z K() { return this.B(); }
   @Override default A.es M() { return this; }
}
