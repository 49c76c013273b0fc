// Integer range under a readable name (a D.aI): first(), end() (first value past it), step(), checkBounds(f).
package collections;

public class IntRange extends D.aI {
   public IntRange(int start, int end, int step) {
      super(start, end, step);
   }

   public int first() {
      return this.O();
   }

   public int end() {
      return this.U();
   }

   public int step() {
      return this.Q();
   }

   public boolean checkBounds(u.E_2 f) {
      return this.o(f);
   }
}
