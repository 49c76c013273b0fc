/*
 * Builds a TermNode by passing the k.i_2 it receives to TermBuilder.variable. h_ casts the
 * argument to k.i_2 and delegates.
 */
package rewrite;

public final class ExtractIntAltFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final TermNode extractInt( final k.i_2 str ) {
      return TermBuilder.MODULE$.variable( str );
   }

   @Override
   public final Object h_( final Object arg ) {
      return this.extractInt( (k.i_2) arg );
   }

   public ExtractIntAltFn( final FormulaGrammar outer ) {
      super();
   }
}
