// String builder: h(x) appends the text of x.
package E;

public class co implements CharSequence {
   private final StringBuilder sb;

   public co() {
      this.sb = new StringBuilder();
   }

   public co(String s) {
      this.sb = new StringBuilder(s);
   }

   public co h(Object x) {
      this.sb.append(x);
      return this;
   }

   @Override
   public int length() {
      return this.sb.length();
   }

   @Override
   public char charAt(int i) {
      return this.sb.charAt(i);
   }

   @Override
   public CharSequence subSequence(int from, int to) {
      return this.sb.subSequence(from, to);
   }

   @Override
   public String toString() {
      return this.sb.toString();
   }
}
