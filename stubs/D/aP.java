// Immutable set companion: a(xs) set of xs, e() the empty set, a() builder factory.
package D;

public final class aP {
   public static final aP MODULE$ = new aP();

   private static final C.f_2 CBF = from -> aO.COMPANION.b();

   private aP() {
   }

   public aO a(A.aK xs) {
      return aO.of(A.Elements.list(xs));
   }

   public aO e() {
      return aO.EMPTY;
   }

   public C.f_2 a() {
      return CBF;
   }
}
