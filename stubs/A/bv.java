// Iterable: collections with an iterator I() (operations forwarded to A.bC and A.bx by implementers).
package A;

public interface bv extends dK, y_2 {
   bR I();

   /** companion */
   C.p_2 i();

   /** seq */
   bv j();

   /** thisCollection */
   bv l_();

   /** exists */
   boolean c(u.E_2 p);

   /** find */
   u.Y d(u.E_2 p);

   /** head */
   Object m();

   /** slice */
   Object a_(int from, int until);

   /** take */
   Object a_(int n);

   /** drop */
   Object b_(int n);

   /** grouped */
   bR m_(int size);

   /** sliding */
   bR b(int size, int step);

   /** takeRight */
   Object n_(int n);

   /** dropRight */
   Object f(int n);

   /** zip */
   Object a(y_2 that, C.f_2 cbf);

   /** zipWithIndex */
   Object a(C.f_2 cbf);

   /** sameElements */
   boolean a(y_2 that);

   /** canEqual */
   boolean a_(Object other);
}
