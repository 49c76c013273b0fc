package engine;

/**
 * The index term of Empty; it sorts before every other index term.
 */
public final class Zero extends Term implements Comparable<Object> {
   public static Zero MODULE$;

   @Override
   public int compareTo(Object other) {
      return Term.compareIndexTerms(this, other);
   }

   @Override
   public String toString() {
      return "Zero";
   }

   private Zero() {
      MODULE$ = this;
   }

   static {
      new Zero();
   }
}
