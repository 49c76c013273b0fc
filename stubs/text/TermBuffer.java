// Growable buffer under a readable name (an E.L_2): addAll(xs).
package text;

public class TermBuffer extends E.L_2 {
   public TermBuffer addAll(A.aK xs) {
      this.a(xs);
      return this;
   }
}
