// List buffer: a growable buffer whose builder result E_() is an immutable list.
package E;

public class f_2 extends L_2 {
   public static final C.p_2 COMPANION = new C.p_2() {
      @Override
      public R_2 b() {
         return new f_2();
      }
   };

   @Override
   public C.p_2 i() {
      return COMPANION;
   }

   @Override
   public f_2 d_(Object x) {
      super.d_(x);
      return this;
   }

   /** += */
   @Override
   public f_2 m(Object x) {
      super.m(x);
      return this;
   }

   /** toList */
   public D.T_2 ab() {
      return this.E_();
   }

   @Override
   public D.T_2 E_() {
      return D.U_2.MODULE$.of(this.items);
   }

   @Override
   public String x() {
      return "ListBuffer";
   }
}
