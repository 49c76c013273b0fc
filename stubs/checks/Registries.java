// Immutable map companion under a readable name: empty() the empty map (D.al).
package checks;

public final class Registries {
   public static final Registries MODULE$ = new Registries();

   private Registries() {
   }

   public app.seq.Measure empty() {
      return D.al.EMPTY;
   }
}
