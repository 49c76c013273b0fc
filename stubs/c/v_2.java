// Big decimal companion: a(s) the exact decimal value of the text (java.math.BigDecimal).
package c;

public final class v_2 {
   public static final v_2 MODULE$ = new v_2();

   private v_2() {
   }

   public java.math.BigDecimal a(String s) {
      return new java.math.BigDecimal(s);
   }
}
