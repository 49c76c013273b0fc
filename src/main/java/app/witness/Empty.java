/*
 * Singleton Result for a rewrite that found nothing; the static block creates the one shared
 * instance.
 */
package app.witness;

/**
 * Result: nothing was found.
 */
public final class Empty extends Result {
   public static Empty MODULE$;

   static {
      MODULE$ = new Empty();
   }

   @Override
   public String toString() {
      return "Empty";
   }

   private Empty() {
   }
}
