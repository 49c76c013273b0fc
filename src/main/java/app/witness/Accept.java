package app.witness;

/**
 * Decision: Take the candidate: the rewrite ends in Solved with it.
 */
public final class Accept extends Decision {
   public static Accept MODULE$;

   static {
      MODULE$ = new Accept();
   }

   @Override
   public String toString() {
      return "Accept";
   }

   private Accept() {
   }
}
