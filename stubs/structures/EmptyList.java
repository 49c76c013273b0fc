// The empty list under a readable name: MODULE$ is D.aB.MODULE$.
package structures;

public final class EmptyList {
   public static final D.aB MODULE$ = D.aB.MODULE$;

   private EmptyList() {
   }
}
