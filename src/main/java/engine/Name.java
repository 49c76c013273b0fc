package engine;

/**
 * The index term of a named constant (ConstantRef): named constants sort after the other index
 * terms, by name.
 */
public final class Name extends Term implements Comparable<Object> {
   private final String name;

   public String name() {
      return this.name;
   }

   @Override
   public int compareTo(Object other) {
      return Term.compareIndexTerms(this, other);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof Name && ((Name) o).name.equals(this.name);
   }

   @Override
   public int hashCode() {
      return 31 * 7 + this.name.hashCode();
   }

   @Override
   public String toString() {
      return "Name(" + this.name + ")";
   }

   public Name(String name) {
      this.name = name;
   }
}
