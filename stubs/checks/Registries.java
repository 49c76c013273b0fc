// Immutable map companion under a readable name (an app.seq.EmptyMeasure under the name checks.Registries): empty() the empty map (D.al).
package checks;

public final class Registries extends app.seq.EmptyMeasure {
   public static final Registries MODULE$ = new Registries();

   private Registries() {
   }
}
