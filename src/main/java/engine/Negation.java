package engine;

/**
 * The index term of a Constant: the negated value, so a larger constant sorts first.
 */
public final class Negation extends Term implements Comparable<Object> {
   private final int value;

   public int value() {
      return this.value;
   }

   @Override
   public int compareTo(Object other) {
      return Term.compareIndexTerms(this, other);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof Negation && ((Negation) o).value == this.value;
   }

   @Override
   public int hashCode() {
      return 31 * 5 + this.value;
   }

   @Override
   public String toString() {
      return "Negation(" + this.value + ")";
   }

   public Negation(int value) {
      this.value = value;
   }
}
