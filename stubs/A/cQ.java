// Sequence: indexed access i(n), length, searches (forwarded to A.ae, A.da, A.bn, A.bk, u.aj, u.G_2 by implementers).
package A;

public interface cQ extends bv, u.ac {
   /** apply(index) */
   Object i(int index);

   int length();

   /** lengthCompare */
   int c_(int len);

   /** segmentLength(p, from) */
   int a(u.E_2 p, int from);

   /** indexWhere(p, from) */
   int b(u.E_2 p, int from);

   /** lastIndexWhere(p, end) */
   int c(u.E_2 p, int end);

   /** last */
   Object w_();

   /** reverseIterator */
   bR v_();

   /** startsWith(that, offset) */
   boolean a(Z that, int offset);

   /** contains */
   boolean f_(Object elem);

   /** head */
   Object g();

   /** corresponds */
   boolean a(Z that, u.P_2 p);

   /** reduceRight */
   Object b(u.P_2 op);

   /** sorted */
   Object b(J.af ord);

   /** view */
   db h();

   /** isDefinedAt(index) */
   boolean g(int index);

   /** prefixLength */
   int k(u.E_2 p);

   /** indexWhere */
   int l(u.E_2 p);

   /** indexOf */
   int g_(Object elem);

   /** indexOf(elem, from) */
   int b(Object elem, int from);

   /** lastIndexOf */
   int f(Object elem);

   /** lastIndexWhere */
   int m(u.E_2 p);

   /** startsWith */
   boolean a(Z that);

   /** seq */
   bh U_();

   /** reverse */
   bh T_();

   /** toCollection: the argument as a sequence */
   bh e_(Object elem);

   /** toCollection, as the general type */
   cQ g(Object that);

   /** toSeq, thisCollection, toCollection, ... as their general types */
   Z K();

   dK L();

   cQ F();

   es M();

   dK N();

   cQ G();
}
