package executor;

/**
 * The shared failure thrown when a rewritten part turns out false.
 */
public final class Unsatisfiable extends RewriteFailure {
   public static Unsatisfiable MODULE$;

   private Unsatisfiable() {
      MODULE$ = this;
   }

   static {
      new Unsatisfiable();
   }
}
