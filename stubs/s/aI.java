// Range companion: a(n) the range 0 until n (foreach through a(f)).
package s;

public final class aI {
   public static final aI MODULE$ = new aI();

   public D.aI a(int n) {
      return new ao(0, n);
   }

   private aI() {
   }
}
