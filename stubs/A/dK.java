// Traversable: the collection operations that build a new collection (forwarded to A.er and C.x_2 by implementers).
package A;

public interface dK extends Z, C.u_2 {
   /** genericBuilder */
   E.R_2 o();

   /** newBuilder */
   E.R_2 J();

   /** unzip (each element to a pair by f) */
   u.aV e(u.E_2 asPair);

   /** flatten (each element to a collection by f) */
   aH f(u.E_2 asTraversable);

   /** repr */
   Object p();

   /** ++ */
   Object a(aK that, C.f_2 cbf);

   /** map */
   Object a(u.E_2 f, C.f_2 cbf);

   /** flatMap */
   Object b(u.E_2 f, C.f_2 cbf);

   /** filter */
   Object g(u.E_2 p);

   /** filterNot */
   Object h(u.E_2 p);

   /** collect */
   Object a(u.ac pf, C.f_2 cbf);

   /** headOption */
   u.Y O_();

   /** tail */
   Object P_();

   /** last */
   Object t();

   /** lastOption */
   u.Y u();

   /** init */
   Object v();

   /** slice(from, until) with a step hint */
   Object a_(int from, int until, int delta);

   /** slice(from, until) */
   Object c(int from, int until);

   /** stringPrefix */
   String x();

   /** withFilter */
   C.g_2 j(u.E_2 p);
}
