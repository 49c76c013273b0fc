// Integer range from until end, step 1.
package s;

public class ao extends D.aI {
   public ao(int from, int until) {
      super(from, until, 1);
   }
}
