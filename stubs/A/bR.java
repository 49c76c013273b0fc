// Iterator: g() hasNext, h() next, and the iterator operations (forwarded to A.cn and A.eC by implementers).
package A;

public interface bR extends es {
   boolean g();

   Object h();

   /** seq */
   bR Z_();

   boolean L_();

   /** take */
   bR d_(int n);

   /** drop */
   bR b(int n);

   /** slice */
   bR a(int from, int until);

   /** map */
   bR c(u.E_2 f);

   /** ++ (the argument gives the rest lazily) */
   bR a(u.w_2 that);

   /** flatMap */
   bR d(u.E_2 f);

   /** filter */
   bR e(u.E_2 p);

   /** withFilter */
   bR f(u.E_2 p);

   /** filterNot */
   bR g(u.E_2 p);

   /** takeWhile */
   bR h(u.E_2 p);

   /** dropWhile */
   bR j(u.E_2 p);

   /** zip */
   bR a(bR that);

   /** zipWithIndex */
   bR aa_();

   /** exists */
   boolean k(u.E_2 p);

   /** contains */
   boolean a(Object x);

   /** find */
   u.Y l(u.E_2 p);

   /** buffered */
   r_2 e();

   /** sliding(size, step) */
   cl b(int size, int step);

   /** toSeq, as the general type */
   Z K();

   /** seq, as the general type */
   es M();

   /** An iterator over a java.util.Iterator. Used by the stubs. */
   static bR of(java.util.Iterator<?> it) {
      return Iter.over(it);
   }
}
