// Array as a sequence under a readable name (an E.B_2): foldRight(z, op).
package text;

public class ArrayView extends E.B_2 {
   public ArrayView(Object xs) {
      super(xs);
   }

   public Object foldRight(Object z, u.P_2 op) {
      return this.a(z, op);
   }
}
