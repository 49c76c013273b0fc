package engine;

/**
 * The index of a term among the terms of a scope.
 */
public final class TermIndex implements Indexed {
   private final int index;

   @Override
   public int index() {
      return this.index;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof TermIndex && ((TermIndex) o).index == this.index;
   }

   @Override
   public int hashCode() {
      return 31 * 17 + this.index;
   }

   @Override
   public String toString() {
      return "TermIndex(" + this.index + ")";
   }

   public TermIndex(int index) {
      this.index = index;
   }
}
