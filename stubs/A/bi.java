// Iterable companion: c() the builder factory that builds the kind the source collection's companion builds.
package A;

public final class bi {
   public static final bi MODULE$ = new bi();

   private static final C.f_2 CBF = from -> from instanceof dK ? ((dK) from).o() : new E.f_2();

   private bi() {
   }

   public C.f_2 c() {
      return CBF;
   }
}
