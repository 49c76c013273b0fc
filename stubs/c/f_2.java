// Big integer companion: a(s) from decimal text, a(n)/b(n) from an int, d() one.
package c;

public final class f_2 {
   public static final f_2 MODULE$ = new f_2();

   private f_2() {
   }

   public e_2 a(String s) {
      return new e_2(new java.math.BigInteger(s));
   }

   public e_2 a(int n) {
      return new e_2(java.math.BigInteger.valueOf(n));
   }

   public e_2 b(int n) {
      return new e_2(java.math.BigInteger.valueOf(n));
   }

   public e_2 d() {
      return new e_2(java.math.BigInteger.ONE);
   }
}
