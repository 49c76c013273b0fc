/*
 * Runs a new BoundTracker over the term, starting from 0 passed through L.r_2.a. simplify then
 * reads getBoundVars() and simplifyAll reads getFreeVars(), and each call gets its own tracker.
 */
package rewrite;

public final class TermSimplifier {
   public static TermSimplifier MODULE$;

   static {
      new TermSimplifier();
   }

   public A.dA simplify( final Term term ) {
      final BoundTracker tracker = new BoundTracker();
      tracker.rewrite( term, L.r_2.a( 0 ) );
      return tracker.getBoundVars();
   }

   public A.dA simplifyAll( final Term term ) {
      final BoundTracker tracker = new BoundTracker();
      tracker.rewrite( term, L.r_2.a( 0 ) );
      return tracker.getFreeVars();
   }

   private TermSimplifier() {
      MODULE$ = this;
   }
}
