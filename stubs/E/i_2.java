// Array builder factory: a(tag) a new array builder for the tag's class.
package E;

public final class i_2 {
   public static final i_2 MODULE$ = new i_2();

   private i_2() {
   }

   public h_2 a(K.f_2 tag) {
      return new h_2(tag);
   }
}
