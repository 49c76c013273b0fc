// The empty list under a readable name: MODULE$ is D.aB.MODULE$ (Nil).
package persistent;

public final class Root {
   public static final D.aB MODULE$ = D.aB.MODULE$;

   private Root() {
   }
}
