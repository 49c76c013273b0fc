// Immutable map companion under a readable name: empty() the empty map (D.al).
package app.seq;

public final class EmptyMeasure {
   public static final EmptyMeasure MODULE$ = new EmptyMeasure();

   private EmptyMeasure() {
   }

   public Measure empty() {
      return D.al.EMPTY;
   }
}
