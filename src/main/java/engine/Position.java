package engine;

/**
 * The index term of a variable: its position counted from the end of the context's prefix.
 */
public final class Position extends Term implements Comparable<Object> {
   private final int index;

   public int index() {
      return this.index;
   }

   @Override
   public int compareTo(Object other) {
      return Term.compareIndexTerms(this, other);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof Position && ((Position) o).index == this.index;
   }

   @Override
   public int hashCode() {
      return 31 * 3 + this.index;
   }

   @Override
   public String toString() {
      return "Position(" + this.index + ")";
   }

   public Position(int index) {
      this.index = index;
   }
}
