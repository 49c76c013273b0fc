// The empty list under a readable name: MODULE$ is D.aB.MODULE$.
package collections;

public final class EmptySeq {
   public static final D.aB MODULE$ = D.aB.MODULE$;

   private EmptySeq() {
   }
}
