// Array as a sequence under a readable name (an E.B_2).
package text;

public class ArrayView extends E.B_2 {
   public ArrayView(Object xs) {
      super(xs);
   }
}
