// Immutable map companion under a readable name: empty() the empty map (D.al).
package app.seq;

public class EmptyMeasure {
   public static final EmptyMeasure MODULE$ = new EmptyMeasure();

   protected EmptyMeasure() {
   }

   public Measure empty() {
      return D.al.EMPTY;
   }
}
