// String operations companion: a(s, i) the character of s at i.
package D;

public final class ck {
   public static final ck MODULE$ = new ck();

   private ck() {
   }

   public char a(String s, int i) {
      return s.charAt(i);
   }
}
