// Traversable-once: what iterators and collections share (size, folds, conversions, mkString).
package A;

public interface aK {
   /** foreach */
   void a(u.E_2 f);

   /** forall */
   boolean b(u.E_2 p);

   /** foldRight */
   Object a(Object z, u.P_2 op);

   /** iterator over the elements */
   bR i_();

   /** copyToArray(xs, start, len) */
   void a(Object xs, int start, int len);

   /** toStream */
   D.aY M_();

   /** isTraversableAgain */
   boolean N_();

   /** toTraversable */
   dK w();

   /** partition */
   u.aV i(u.E_2 p);

   /** the elements as a list */
   D.T_2 y();

   /** size */
   int f_();

   /** nonEmpty */
   boolean z();

   /** foldLeft, spelled /: */
   Object b(Object z, u.P_2 op);

   /** foldRight, spelled :\ */
   Object c(Object z, u.P_2 op);

   /** foldLeft */
   Object d(Object z, u.P_2 op);

   /** reduceLeft */
   Object a(u.P_2 op);

   /** sum */
   Object a(J.r_2 num);

   /** min */
   Object a(J.af ord);

   /** copyToBuffer */
   void a(E.L_2 buffer);

   /** copyToArray(xs, start) */
   void a(Object xs, int start);

   /** toArray */
   Object a(K.f_2 tag);

   /** toList */
   D.T_2 A();

   /** toSeq */
   cQ B();

   /** toBuffer */
   E.L_2 C();

   /** toSet */
   D.aO D();

   /** to(builder factory) */
   Object b(C.f_2 cbf);

   /** toMap (elements are pairs) */
   D.al a(u.aq ev);

   String a(String start, String sep, String end);

   String a(String sep);

   String E();

   /** addString */
   E.co a(E.co sb, String start, String sep, String end);

   /** isEmpty */
   default boolean L_() {
      return !this.i_().g();
   }
}
