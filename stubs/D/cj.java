// String operations on one string: C_() as a regex, f_() length, O() toInt, a(c) split at c, b_(n)/f(n) drop/dropRight, b(s) compare, a(s) less than.
package D;

public final class cj implements J.ac {
   private final String s;

   public cj(String s) {
      this.s = s;
   }

   /** r: the string as a regular expression */
   public P.a_2 C_() {
      return new P.a_2(this.s);
   }

   public int f_() {
      return this.s.length();
   }

   /** toInt */
   public int O() {
      return Integer.parseInt(this.s);
   }

   /** split at a character (taken literally); trailing empty parts are dropped */
   public String[] a(char sep) {
      return this.s.split(java.util.regex.Pattern.quote(String.valueOf(sep)));
   }

   /** drop: the string without its first n characters */
   public Object b_(int n) {
      return this.s.substring(Math.min(Math.max(n, 0), this.s.length()));
   }

   /** dropRight: the string without its last n characters */
   public Object f(int n) {
      return this.s.substring(0, Math.max(this.s.length() - Math.max(n, 0), 0));
   }

   /** compare */
   public int b(String that) {
      return this.s.compareTo(that);
   }

   @Override
   public int e(Object that) {
      return this.s.compareTo((String) that);
   }

   @Override
   public String toString() {
      return this.s;
   }
}
