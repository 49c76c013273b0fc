/*
 * Merges a parsed Q.F_2 into an Operand through the grammar's combineTerms. It passes the a() of
 * its a() part as the first argument and its b() part as the second. A null input, or one whose
 * a() is null, raises u.W_2 carrying that input.
 */
package rewrite;

public final class ConjunctionPairFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final ConjunctionRulesBuilder outer;

   public final Operand conjunctionPair( final Q.F_2 parsed ) {
      if (parsed != null && parsed.a() != null) {
         return this.outer.outer.builder.combineTerms( (u.aV) ((Q.F_2) parsed.a()).a(), (u.aV) parsed.b() );
      } else {
         throw new u.W_2( parsed );
      }
   }

   @Override
   public final Object h_( final Object arg ) {
      return this.conjunctionPair( (Q.F_2) arg );
   }

   public ConjunctionPairFn( final ConjunctionRulesBuilder outer ) {
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      super();
   }
}
