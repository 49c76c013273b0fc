// Class tag helper: a() the tag of Object.
package u;

public final class at {
   public static final at MODULE$ = new at();

   private at() {
   }

   public K.f_2 a() {
      return K.g_2.MODULE$.a(Object.class);
   }
}
